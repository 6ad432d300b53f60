// Stands in for the Compose runtime's Composer.Empty under the name EmptyMarker (the value of an empty slot).
package unnamed;

public interface EmptyMarker {
    EmptyMarker INSTANCE = EmptySlot.VALUE;
}
