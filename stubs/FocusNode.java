// Stands in for a Compose UI node kind: a marker NodeKindUtils gives kind bit 4096.
package unnamed;

public interface FocusNode {
}
