// Stands in for Compose's LazyLayoutIntervalContent item lookup under the name TaggedHolder implements.
package unnamed;

import java.util.List;

public interface ItemProvider<T> {
    List getItemsAt(T index);

    boolean isEmpty();
}
