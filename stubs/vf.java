// Stands in for kotlin.collections' copyInto on int arrays.
package unnamed;

public final class vf {
    private vf() {
    }

    /** Copies source from startIndex to its end into destination at destinationOffset. */
    public static int[] a0(int destinationOffset, int startIndex, int defaults, int[] source, int[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, source.length - startIndex);
        return destination;
    }
}
