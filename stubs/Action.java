// Stands in for a queued piece of work that the dispatcher runs.
package unnamed;

public interface Action {
    void run();
}
