// Stands in for the Compose runtime's Composer.Companion: Empty, the empty slot marker.
package unnamed;

public final class ComposerCompanion {
    public static final EmptySlotMarker Empty = EmptySlot.VALUE;
}
