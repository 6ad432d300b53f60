// Stands in for Compose foundation's padding(PaddingValues) and draggable modifiers.
package unnamed;

public final class ModifierOps {
    private ModifierOps() {
    }

    public static ChainedOperation padding(UiModifier modifier, ContentScope padding) {
        return (ChainedOperation) modifier.then(new ModifierElement("padding", padding.start(), padding.top(), padding.end(), padding.bottom()));
    }

    /**
     * Ignores factory; the element only records dragState and axis.
     */
    public static ChainedOperation draggable(DragStateFactory factory, Object dragState, ScrollAxis axis) {
        return new ModifierElement("draggable", dragState, axis);
    }
}
