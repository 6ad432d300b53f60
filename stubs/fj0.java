// Stands in for kotlin's EmptyCoroutineContext under its obfuscated holder (X).
package unnamed;

public final class fj0 {
    private fj0() {
    }

    public static final k10 X = new qx2(null);
}
