// Stands in for a Compose UI node kind: a marker NodeKindUtils gives kind bit 1024.
package unnamed;

public interface KeyboardNode {
}
