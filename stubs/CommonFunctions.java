// Stands in for kotlin.jvm.internal.Intrinsics.areEqual under the name the Java files use.
package unnamed;

/** Static helpers grouped under one name. */
public final class CommonFunctions {
    private CommonFunctions() {
    }

    /** Null-safe equals. */
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
