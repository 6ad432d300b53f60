// Stands in for the Compose runtime's Composer.Companion (the empty slot marker).
package unnamed;

public final class Remember {
    public static final EmptyValue EMPTY = EmptySlot.VALUE;
}
