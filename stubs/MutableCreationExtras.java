// Stands in for AndroidX lifecycle's MutableCreationExtras.
package unnamed;

import java.util.LinkedHashMap;

public class MutableCreationExtras {
    public final LinkedHashMap<Object, Object> a = new LinkedHashMap<>();

    /** A copy of initial's extras that can be added to. */
    public MutableCreationExtras(CreationExtras initial) {
        a.putAll(initial.a);
    }
}
