// Stands in for a Compose UI modifier node kind: a marker NodeKindUtils gives modifier kind bit 4.
package unnamed;

public interface DrawModifierNode {
}
