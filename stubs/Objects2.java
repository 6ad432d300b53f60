// Stands in for kotlin's Intrinsics.areEqual under another name; the body is ObjectChecks'.
package unnamed;

public final class Objects2 {
    private Objects2() {
    }

    public static boolean areEqual(Object a, Object b) {
        return ObjectChecks.areEqual(a, b);
    }
}
