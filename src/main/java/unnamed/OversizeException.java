/*
 * Unchecked, so it travels out of reading code without throws clauses.
 */
package unnamed;

/**
 * A file on the chip is larger than the reader accepts.
 */
public class OversizeException extends RuntimeException {

    public OversizeException(String message) {
        super(message);
    }
}
