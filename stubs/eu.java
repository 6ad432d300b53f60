// Stands in for kotlin.collections' firstOrNull under its obfuscated holder.
package unnamed;

import java.util.List;

public final class eu {
    private eu() {
    }

    /** The first element of the list, or null when it is empty. */
    public static Object a1(List list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
