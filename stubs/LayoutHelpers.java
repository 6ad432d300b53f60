// Stands in for Compose Foundation's padding modifiers, Compose UI's Modifier.layoutId and Modifier.layout, and activity-compose's BackHandler.
package unnamed;

public final class LayoutHelpers {
    /** The node's composite key hash, from the composer's compound key. */
    public static final int compositeKeyHash(ComposerCore composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    /** Height fixed at the content's min or max intrinsic height (Modifier.height(IntrinsicSize)). */
    public static final UiModifier intrinsicHeight(UiModifier modifier, IntrinsicSize mode) {
        return modifier.then(new ModifierElement("intrinsicHeight", mode));
    }

    /** Modifier.fillMaxSize(). */
    public static final UiModifier fillModifier() {
        return Modifiers.fillSize;
    }

    /** Padding on both sides of each axis; bit 0 of defaults leaves horizontal at 0, bit 1 vertical. */
    public static final UiModifier padding(UiModifier modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0.0F : horizontal;
        float v = (defaults & 2) != 0 ? 0.0F : vertical;
        return modifier.then(new ModifierElement("padding", h, v, h, v));
    }

    /** Padding per side; each bit of defaults (start, top, end, bottom) leaves that side at 0. */
    public static final UiModifier paddingSides(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        float s = (defaults & 1) != 0 ? 0.0F : start;
        float t = (defaults & 2) != 0 ? 0.0F : top;
        float e = (defaults & 4) != 0 ? 0.0F : end;
        float b = (defaults & 8) != 0 ? 0.0F : bottom;
        return modifier.then(new ModifierElement("padding", s, t, e, b));
    }

    public static final UiModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, 0);
    }

    /**
     * Registers onBack with the host for this pass. The boolean is the compiled placeholder of the
     * defaulted enabled argument (no mask follows it), so the handler is enabled.
     */
    public static final void backHandler(boolean enabledPlaceholder, Supplier onBack, ComposerCore composer, int changed) {
        // With no host, nothing is registered, whereas activity-compose's BackHandler fails when
        // no OnBackPressedDispatcherOwner is provided.
        if (composer.host != null) {
            // This always passes true whatever the first argument is, so the handler is always
            // enabled, whereas BackHandler honours enabled = false.
            composer.host.addBackHandler(true, onBack);
        }
    }

    /** The modifier tagged with a layout id (Modifier.layoutId). */
    public static UiModifier layoutId(UiModifier modifier, String layoutId) {
        return PaddingHelpers.mark(modifier, "layoutId", layoutId);
    }

    /** The modifier placed by a progress lambda (the label's layout). */
    public static UiModifier layout(UiModifier modifier, ProgressPlacementModifier placement) {
        return PaddingHelpers.mark(modifier, "layout", placement);
    }
}
