// Stands in for a Compose UI node kind: a marker NodeKindUtils gives kind bit 524288 on nodes and modifier nodes.
package unnamed;

public interface RemeasureNode {
}
