// Stands in for kotlin's Iterable.toList, joinToString and List.firstOrNull.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CollectionUtils {
    public static final List toList(Iterable items) {
        ArrayList<Object> out = new ArrayList<>();
        for (Object item : items) {
            out.add(item);
        }
        return out;
    }

    /**
     * The items' strings joined by separator between prefix and postfix (absent ones count as
     * empty); the last argument is kotlin's default-argument mask.
     */
    public static final String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int defaults) {
        StringBuilder sb = new StringBuilder(prefix == null ? "" : prefix);
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                sb.append(separator == null ? ", " : separator);
            }
            first = false;
            sb.append(item);
        }
        return sb.append(postfix == null ? "" : postfix).toString();
    }

    /** The first element, or null for an empty list. */
    public static final Object firstOrNull(List items) {
        return items.isEmpty() ? null : items.get(0);
    }
}
