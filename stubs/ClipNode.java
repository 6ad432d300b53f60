// Stands in for a Compose UI node kind: a marker NodeKindUtils gives kind bit 128.
package unnamed;

public interface ClipNode {
}
