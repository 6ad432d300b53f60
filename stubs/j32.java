// Stands in for the merged holder of the Compose runtime's empty-slot marker type (every EmptySlot is one) and VisualTransformation.None (l2).
package unnamed;

public interface j32 {
    bd3 l2 = new bd3("None");
}
