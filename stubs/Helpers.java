// Stands in for kotlin's Intrinsics.areEqual (name EntryResolver and others use).
package unnamed;

public final class Helpers {
    public static final boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
