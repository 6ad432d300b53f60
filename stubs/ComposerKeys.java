// Stands in for the Compose runtime's Composer.Companion (the empty slot marker).
package unnamed;

public final class ComposerKeys {
    public static final Sentinel EMPTY = EmptySlot.VALUE;
}
