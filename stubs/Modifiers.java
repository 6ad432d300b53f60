// Stands in for Compose Foundation's size modifiers (fillMaxWidth, fillMaxSize, width, height).
package unnamed;

public final class Modifiers {
    public static final FillModifier fillWidth = new FillModifier(true, false);
    public static final FillModifier fillSize = new FillModifier(true, true);

    public static final UiModifier width(UiModifier modifier, float width) {
        return modifier.then(new ModifierElement("width", width));
    }

    public static final UiModifier height(UiModifier modifier, float height) {
        return modifier.then(new ModifierElement("height", height));
    }

    /** The empty modifier, as the input files name it. */
    public static final EmptyModifier EMPTY = EmptyModifier.INSTANCE;
}
