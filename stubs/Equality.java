// Stands in for kotlin's Intrinsics.areEqual.
package unnamed;

public final class Equality {
    public static final boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
