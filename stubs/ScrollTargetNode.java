// Stands in for a Compose UI node kind: a marker NodeKindUtils gives kind bit 32768.
package unnamed;

public interface ScrollTargetNode {
}
