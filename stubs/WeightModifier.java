// Stands in for Compose Foundation's LayoutWeightElement (a row or column child's weight).
package unnamed;

public class WeightModifier extends ModifierElement {
    public final float weight;

    public WeightModifier(float weight, boolean fill) {
        super("weight", weight, fill);
        this.weight = weight;
    }
}
