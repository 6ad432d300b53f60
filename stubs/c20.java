// Stands in for AndroidX lifecycle's CreationExtras under its obfuscated name.
package unnamed;

import java.util.LinkedHashMap;

public class c20 {
    public final LinkedHashMap<Object, Object> a = new LinkedHashMap<>();
}
