/*
 * Boxed int key whose hash is the int itself and which equals only another IntValueKey holding the
 * same value.
 */
package unnamed;

public final class IntValueKey {
    public final int value;

    public IntValueKey(int value) {
        this.value = value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof IntValueKey && ((IntValueKey) other).value == this.value;
    }
}
