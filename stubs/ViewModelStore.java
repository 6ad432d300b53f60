// Stands in for AndroidX lifecycle's ViewModelStore: the view models of one owner, by key.
package unnamed;

import java.util.LinkedHashMap;

public class ViewModelStore {
    public final LinkedHashMap<String, ViewModel> map = new LinkedHashMap<>();
}
