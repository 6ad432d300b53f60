// Stands in for Compose UI's ComposedModifier: an element made by a composable factory when it is materialized.
package unnamed;

public class ComposedElement extends ModifierElement {
    /** (modifier, composer, changed) to the modifier this element stands for. */
    public final Function3 factory;

    public ComposedElement(Function3 factory) {
        super("composed", factory);
        this.factory = factory;
    }
}
