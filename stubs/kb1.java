// Stands in for Compose Foundation's LayoutWeightElement under its obfuscated name; WeightModifier holds the body.
package unnamed;

public class kb1 extends WeightModifier {
    public kb1(float weight, boolean fill) {
        super(weight, fill);
    }
}
