// Stands in for a layout modifier that places a node by a progress lambda.
package unnamed;

public class ProgressPlacementModifier {
    public ProgressPlacementModifier(Supplier progress, int kind) {
    }
}
