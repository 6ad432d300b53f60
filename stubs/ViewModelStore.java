// Stands in for AndroidX lifecycle's ViewModelStore: the view models of one owner, by key.
package unnamed;

import java.util.LinkedHashMap;

public class ViewModelStore {
    public final LinkedHashMap<String, ViewModel> map = new LinkedHashMap<>();
    /** The short name the code reads the map by. */
    public final LinkedHashMap<String, ViewModel> b = map;
}
