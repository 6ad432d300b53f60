// Stands in for Compose foundation's wrapContentSize and fillMaxWidth.
package unnamed;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static ChainedOperation wrapContent(UiModifier modifier, HorizontalAlignment horizontal, VerticalAlignment vertical) {
        return (ChainedOperation) modifier.then(new ModifierElement("wrapContent", horizontal, vertical));
    }

    /** modifier filling the width by fraction (bit 1 of defaults: the whole width). */
    public static ChainedOperation fillWidth(UiModifier modifier, float fraction, int defaults) {
        return (ChainedOperation) modifier.then((defaults & 1) != 0 ? Modifiers.fillWidth : new ModifierElement("fillWidth", fraction));
    }
}
