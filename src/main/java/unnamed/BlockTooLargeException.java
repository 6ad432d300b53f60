/*
 * Signals an oversized file through OversizeException, with a fixed message.
 */
package unnamed;

/**
 * A file declares a size over its type's limit.
 */
public class BlockTooLargeException extends OversizeException {

    public BlockTooLargeException() {
        super("File larger than its limit");
    }
}
