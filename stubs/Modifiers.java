// Stands in for Compose Foundation's size modifiers (fillMaxWidth, fillMaxSize, width, height) and, as a type, for the empty Modifier companion (EmptyModifier is one).
package unnamed;

public interface Modifiers extends ChainedOperation {
    FillModifier fillWidth = new FillModifier(true, false);
    FillModifier fillSize = new FillModifier(true, true);

    static UiModifier width(UiModifier modifier, float width) {
        return modifier.then(new ModifierElement("width", width));
    }

    static UiModifier height(UiModifier modifier, float height) {
        return modifier.then(new ModifierElement("height", height));
    }

    /** The empty modifier, as the input files name it. */
    EmptyModifier EMPTY = EmptyModifier.INSTANCE;
}
