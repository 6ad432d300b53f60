// Stands in for the Compose runtime's Composer.Companion (a: the empty slot marker).
package unnamed;

public final class ComposerCompanion {
    public static final EmptySlotMarker a = EmptySlot.VALUE;
}
