// Stands in for a Compose UI node kind: a marker NodeKindUtils gives kind bit 32.
package unnamed;

public interface LayoutDirectionNode {
}
