// Stands in for AndroidX lifecycle's ViewModelStore: the view models of one owner, by key.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class ViewModelStore {
    public final LinkedHashMap<String, ViewModel> map = new LinkedHashMap<>();

    /** Clears every view model and forgets them, so each is cleared once. */
    public final void clear() {
        List<ViewModel> models = new ArrayList<>(map.values());
        map.clear();
        for (ViewModel model : models) {
            model.clear();
        }
    }
}
