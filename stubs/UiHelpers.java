// Stands in for Compose animation's tween().
package unnamed;

public final class UiHelpers {
    private UiHelpers() {
    }

    /** tween(durationMillis) with no delay; bit 2 of defaults leaves the delay out, a null easing is the standard one. */
    public static TweenSpec tweenSpec(int durationMillis, int defaults, Object easing) {
        // Ignores defaults and always uses delay 0, and a null easing is passed on rather than
        // replaced by tween's FastOutSlowInEasing default.
        return new TweenSpec(durationMillis, 0, easing);
    }

    /** A Box node with the modifier around the content. */
    public static void boxWithContent(UiModifier modifier, TwoArgFunction content, UiComposer composer, int changed) {
        UiNode node = composer.startNode(-1020, new UiNode("Box"));
        if (modifier != null) {
            node.setModifier(modifier);
        }
        content.invoke(composer, 0);
        composer.end(true);
    }
}
