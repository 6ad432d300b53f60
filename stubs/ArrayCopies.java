// Stands in for Kotlin's ArraysKt.copyInto for long arrays under the name PolyVector uses.
package unnamed;

public final class ArrayCopies {
    private ArrayCopies() {
    }

    /** Copies source[startIndex, endIndex) into destination at destinationOffset. */
    public static void copyInto(int destinationOffset, int startIndex, int endIndex, long[] source, long[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }
}
