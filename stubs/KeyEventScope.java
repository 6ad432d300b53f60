// Stands in for Compose foundation's legacy text field state that key input edits.
package unnamed;

public interface KeyEventScope {
}
