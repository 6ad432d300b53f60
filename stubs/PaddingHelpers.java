// Stands in for Compose Foundation's padding modifiers, the text selection handle (SelectionHandle) and the view model key (s), merged under one name.
package unnamed;

/** Padding markers on a modifier chain, padding values by layout direction, and the selection handle leaf. */
public final class PaddingHelpers {
    private PaddingHelpers() {
    }

    static UiModifier mark(Object modifier, String kind, Object... values) {
        return ((UiModifier) modifier).then(new ModifierElement(kind, values));
    }

    /** Padding on all sides. */
    public static UiModifier padding(UiModifier modifier, float all) {
        return mark(modifier, "padding", all, all, all, all);
    }

    /** Padding by side; a set bit of defaults (1 start, 2 top, 4 end, 8 bottom) leaves that side 0. */
    public static UiModifier padding(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return mark(modifier, "padding", (defaults & 1) != 0 ? 0.0F : start, (defaults & 2) != 0 ? 0.0F : top,
                (defaults & 4) != 0 ? 0.0F : end, (defaults & 8) != 0 ? 0.0F : bottom);
    }

    /** Horizontal and vertical padding; a set bit of defaults (1 horizontal, 2 vertical) leaves it 0. */
    public static UiModifier padding(UiModifier modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0.0F : horizontal;
        float v = (defaults & 2) != 0 ? 0.0F : vertical;
        return mark(modifier, "padding", h, v, h, v);
    }

    /** Padding from padding values. */
    public static UiModifier padding(UiModifier modifier, AbsolutePaddingValues padding) {
        return mark(modifier, "padding", padding.start, padding.top, padding.end, padding.bottom);
    }

    /** The start padding in the direction. */
    public static float calculateStartPadding(PaddingValues padding, LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? padding.end() : padding.start();
    }

    /** The end padding in the direction. */
    public static float calculateEndPadding(PaddingValues padding, LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? padding.start() : padding.end();
    }

    /** A selection handle: an icon node at the handle's position, with the pointer modifier. */
    public static void SelectionHandle(OffsetProvider offsetProvider, boolean isStartHandle, ResolvedTextDirection direction, boolean collapsed, long size, float lineHeight,
            UiModifier modifier, ComposerCore composer, int changed) {
        composer.startRestartGroup(-1821658467);
        // Only one icon node is emitted, and direction, collapsed, size, lineHeight and changed go
        // unused here, unlike Compose Foundation's SelectionHandle, which uses the direction and
        // line height to draw and place the handle.
        UiNode node = composer.emit(new UiNode("Icon"));
        node.icon = isStartHandle ? "selection-start" : "selection-end";
        node.setModifier(modifier);
        node.extra = offsetProvider;
        composer.endRestartGroup();
    }

    /** Horizontal and vertical padding. */
    public static UiModifier padding(UiModifier modifier, float horizontal, float vertical) {
        return mark(modifier, "padding", horizontal, vertical, horizontal, vertical);
    }

    /** The creation-extras key of the view model key. */
    public static final Object s = "androidx.lifecycle.ViewModelProvider.NewInstanceFactory.ViewModelKey";
}
