// Stands in for kotlin.collections' emptySet().
package unnamed;

public final class EmptySets {
    private EmptySets() {
    }

    public static final java.util.Set EMPTY = EmptySetValue.INSTANCE;
}
