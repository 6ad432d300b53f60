// Stands in for Kotlin's generated hash combination step.
package unnamed;

public final class HashMath {
    private HashMath() {
    }

    /** hash * 31 + value, the usual step of a field-by-field hash. */
    public static int combine(int hash, int value) {
        return hash * 31 + value;
    }
}
