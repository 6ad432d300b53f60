// Stands in for the Compose runtime's Composer.Empty under the name EmptyMarker (the value of an empty slot).
package unnamed;

public interface EmptyMarker {
    EmptyMarker INSTANCE = EmptySlot.VALUE;
    /** Compose runtime's structural equality policy, under the name CryptoUtil reads. */
    EmptyMarker DEFAULT_POLICY = new EmptyMarker() {
    };
}
