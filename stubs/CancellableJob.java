// Stands in for a cancellable piece of work (a coroutine Job as the code cancels it).
package unnamed;

public interface CancellableJob {
    void cancel();
}
