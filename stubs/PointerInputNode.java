// Stands in for a Compose UI modifier node kind: a marker NodeKindUtils gives modifier kind bit 2.
package unnamed;

public interface PointerInputNode {
}
