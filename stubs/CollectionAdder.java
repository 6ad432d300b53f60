// Stands in for kotlin.collections' addAll(Iterable).
package unnamed;

public final class CollectionAdder {
    private CollectionAdder() {
    }

    public static boolean addAll(Iterable elements, java.util.Collection target) {
        boolean changed = false;
        for (Object element : elements) {
            changed |= target.add(element);
        }
        return changed;
    }
}
