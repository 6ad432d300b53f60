// Stands in for the Compose runtime's Composer.Companion under its obfuscated name (a: the empty slot marker).
package unnamed;

public final class yx {
    public static final j32 a = EmptySlot.VALUE;
}
