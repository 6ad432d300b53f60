// Stands in for kotlin's collections helpers over arrays (listOf, listOfNotNull, indices).
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ArrayUtils {
    /** The elements as a fixed-size list. */
    public static final List asList(Object[] elements) {
        return Arrays.asList(elements);
    }

    /** The non-null elements in order. */
    public static final List nonNullList(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }

    /** The valid indices of the array, 0..size-1. */
    public static final IntSpan indices(int[] array) {
        return new IntRangeSpan(0, array.length - 1);
    }
}
