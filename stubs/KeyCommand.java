// Stands in for Compose foundation's text KeyCommand (the command a key chord stands for).
package unnamed;

public enum KeyCommand {
    /**
     * Only COPY here, while Compose's KeyCommand also has paste, cut, undo and caret moves.
     */
    COPY
}
