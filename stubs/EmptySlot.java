// Stands in for the Compose runtime's Composer.Empty: the value of a slot nothing was stored in.
package unnamed;

public final class EmptySlot implements EmptyValue, Sentinel, SlotMarker, EmptyMarker, EmptySlotMarker {
    public static final EmptySlot VALUE = new EmptySlot();

    private EmptySlot() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
