// Stands in for kotlin.collections' listOfNotNull(vararg).
package unnamed;

public final class NonNullLists {
    private NonNullLists() {
    }

    public static java.util.List of(Object[] elements) {
        java.util.ArrayList list = new java.util.ArrayList<>();
        for (Object element : elements) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }
}
