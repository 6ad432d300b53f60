// Stands in for AndroidX savedstate's SavedStateRegistryImpl (providers, restored bundle, owner) under the name TaggedHolder uses.
package unnamed;

import android.os.Bundle;

public class SavedStateHolder {
    public final LifecycleOwner owner;
    public final Object lock = new Object();
    public final DurationScale providers = new DurationScale();
    public Bundle savedState;
    public boolean attached;
    public boolean restored;
    public boolean allowingSavingState = true;

    public SavedStateHolder(LifecycleOwner owner) {
        this.owner = owner;
    }

    /** Attaches to the owner's lifecycle; a lifecycle past INITIALIZED is too late. */
    public void attach() {
        if (owner.getLifecycle().state != LifecycleState.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        // A second attach passes here, whereas AndroidX rejects an already attached registry and
        // also adds its lifecycle observer.
        attached = true;
    }
}
