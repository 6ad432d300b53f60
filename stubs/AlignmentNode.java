// Stands in for a Compose UI node kind: a marker NodeKindUtils gives kind bit 8388608.
package unnamed;

public interface AlignmentNode {
}
