// Stands in for AndroidX lifecycle's LifecycleOwner.
package unnamed;

public interface LifecycleOwner {
    Lifecycle getLifecycle();

    /** The lifecycle and the state it is in. */
    final class Lifecycle {
        public LifecycleState state = LifecycleState.INITIALIZED;
    }
}
