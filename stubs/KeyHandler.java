// Stands in for Compose foundation's text undo manager that key input records to.
package unnamed;

public interface KeyHandler {
}
