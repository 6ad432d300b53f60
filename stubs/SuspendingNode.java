// Stands in for a Compose UI node kind: a marker NodeKindUtils gives kind bit 4194432.
package unnamed;

public interface SuspendingNode {
}
