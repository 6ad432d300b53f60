/*
 * A ParameterSpec that carries one untyped value, set once at construction.
 */
package unnamed;

/**
 * The protocol the chip was checked with.
 */
public class ChipDetail extends ParameterSpec {
    public final Object value;

    public ChipDetail(Object value) {
        this.value = value;
    }
}
