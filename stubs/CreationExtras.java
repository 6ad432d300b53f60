// Stands in for AndroidX lifecycle's CreationExtras.
package unnamed;

import java.util.LinkedHashMap;

public class CreationExtras {
    public final LinkedHashMap<Object, Object> a = new LinkedHashMap<>();
}
