// Stands in for a Compose UI node kind: a marker NodeKindUtils gives kind bit 16.
package unnamed;

public interface DensityNode {
}
