// Stands in for a Compose UI node kind: a marker NodeKindUtils gives kind bit 64.
package unnamed;

public interface ObserverNode {
}
