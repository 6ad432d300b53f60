// Stands in for a Compose UI node kind: a marker NodeKindUtils gives kind bit 16384.
package unnamed;

public interface TraversalNode {
}
