// Stands in for Compose's DisposableEffectResult (and other run-once teardown handles) under the name CleanupTask implements.
package unnamed;

public interface Task {
    void run();
}
