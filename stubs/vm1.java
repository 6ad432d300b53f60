// Stands in for AndroidX lifecycle's MutableCreationExtras under its obfuscated name.
package unnamed;

import java.util.LinkedHashMap;

public class vm1 {
    public final LinkedHashMap<Object, Object> a = new LinkedHashMap<>();

    /** A copy of initial's extras that can be added to. */
    public vm1(c20 initial) {
        a.putAll(initial.a);
    }
}
