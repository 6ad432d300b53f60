// Stands in for the Compose runtime's Composer.Companion (the empty slot marker).
package unnamed;

public final class Slots {
    public static final SlotMarker EMPTY = EmptySlot.VALUE;
}
