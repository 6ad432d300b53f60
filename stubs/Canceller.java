// Stands in for kotlinx.coroutines' DisposableHandle-style cancel hook under the name TaggedHolder uses.
package unnamed;

public interface Canceller {
    void cancel();
}
