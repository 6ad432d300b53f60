// Stands in for Bouncy Castle's ECLookupTable.
package unnamed;

public interface PointLookupTable {
    int getSize();

    /** The point at index. */
    CurvePoint lookup(int index);
}
