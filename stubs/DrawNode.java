// Stands in for a Compose UI node kind: a marker NodeKindUtils gives kind bit 4.
package unnamed;

public interface DrawNode {
}
