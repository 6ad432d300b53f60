// Stands in for a marker field the generated code reads.
package unnamed;

public final class RnghHelpers {
    /** Read as a marker only; its value plays no part in a result. */
    public static int marker;

    private RnghHelpers() {
    }
}
