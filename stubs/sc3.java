// Stands in for AndroidX lifecycle's ViewModelStore under its obfuscated name; b is its map.
package unnamed;

import java.util.LinkedHashMap;

public class sc3 extends ViewModelStore {
    public final LinkedHashMap<String, ViewModel> b = map;
}
