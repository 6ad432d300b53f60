// Stands in for Compose UI's Dp.
package unnamed;

/**
 * Compares by identity, while Compose's Dp compares values.
 */
public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }
}
