// Stands in for kotlin's Iterable.toList.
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
}
