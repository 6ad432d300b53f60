// Stands in for Kotlin's Function1 as the snapshot observer and fling callbacks are typed in PolyVector.
package unnamed;

/** A callback of one value. */
public interface UnaryCallback {
    Object invoke(Object value);
}
