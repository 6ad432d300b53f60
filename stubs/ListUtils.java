// Stands in for kotlin.collections' listOf(vararg).
package unnamed;

public final class ListUtils {
    private ListUtils() {
    }

    public static java.util.List of(Object[] elements) {
        return java.util.Collections.unmodifiableList(java.util.Arrays.asList(elements.clone()));
    }
}
