// Stands in for Compose foundation's Modifier.padding(PaddingValues).
package unnamed;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static final UiModifier padding(UiModifier modifier, PaddingSpec padding) {
        return LayoutHelpers.paddingSides(modifier, padding.start, padding.top, padding.end, padding.bottom, 0);
    }
}
