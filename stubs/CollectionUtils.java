// Stands in for kotlin's Iterable.toList, joinToString and List.firstOrNull; kotlin-stdlib's do the work.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    public static final List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /**
     * The items' strings (through transform when it is a function) joined by separator between
     * prefix and postfix (absent ones take kotlin's defaults); the last argument is kotlin's
     * default-argument mask.
     */
    @SuppressWarnings("unchecked")
    public static final String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int defaults) {
        return CollectionsKt.joinToString(items, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", (kotlin.jvm.functions.Function1) transform);
    }

    /** The first element, or null for an empty list. */
    public static final Object firstOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }
}
