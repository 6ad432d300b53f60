// Stands in for a Compose UI node kind: a marker NodeKindUtils gives kind bit 256.
package unnamed;

public interface ParentDataNode {
}
