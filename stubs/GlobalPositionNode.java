// Stands in for a Compose UI node kind: a marker NodeKindUtils gives kind bit 8.
package unnamed;

public interface GlobalPositionNode {
}
