// Stands in for a holder merging the Compose runtime's empty-slot marker type (every EmptySlot is one) and VisualTransformation.None (l2).
package unnamed;

public interface EmptySlotMarker {
    VisualTransformation l2 = new VisualTransformation("None");
}
