// Stands in for kotlin.collections' sorted, firstOrNull, singleOrNull, toList and toSet.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ListOps {
    private ListOps() {
    }

    /** The elements in natural order. */
    public static List sorted(Iterable elements) {
        ArrayList list = toList(elements);
        Collections.sort(list);
        return list;
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** The only element, or null when there are none or several. */
    public static Object singleOrNull(List list) {
        return list.size() == 1 ? list.get(0) : null;
    }

    public static ArrayList toList(Iterable elements) {
        ArrayList list = new ArrayList<>();
        for (Object element : elements) {
            list.add(element);
        }
        return list;
    }

    public static Set toSet(Iterable elements) {
        LinkedHashSet set = new LinkedHashSet<>();
        for (Object element : elements) {
            set.add(element);
        }
        return set;
    }
}
