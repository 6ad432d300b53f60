// Stands in for kotlin.collections' addAll(Iterable).
package unnamed;

public final class CollectionAdder {
    private CollectionAdder() {
    }

    public static boolean addAll(Iterable elements, java.util.Collection target) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
