// Stands in for AndroidX savedstate's Recreator.SavedStateProvider (the class names to recreate) under the name TaggedHolder uses.
package unnamed;

import java.util.LinkedHashSet;

public class AutoRecreateHolder {
    public final LinkedHashSet<String> classNames = new LinkedHashSet<>();

    /**
     * Ignores registry: the AndroidX provider registers itself with the registry it is given.
     */
    public AutoRecreateHolder(TaggedHolder registry) {
    }
}
