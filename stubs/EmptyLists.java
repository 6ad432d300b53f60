// Stands in for kotlin.collections' emptyList().
package unnamed;

public final class EmptyLists {
    private EmptyLists() {
    }

    public static final java.util.List EMPTY = EmptyListValue.INSTANCE;
}
