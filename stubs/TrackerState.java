// Stands in for Compose's velocity tracker state (kind 0) under the name TaggedHolder uses.
package unnamed;

public class TrackerState {
    public TrackerState(int kind) {
    }
}
