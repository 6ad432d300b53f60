/*
 * A checked exception whose message and errorCode are the same string, kept as a field so handlers
 * can read it directly.
 */
package unnamed;

/**
 * A failure that ends a read; {@code errorCode} says where and why, for example
 * READ_DATA-DG1-TOO_LARGE.
 */
public class ProcessError extends Exception {
    public final String errorCode;

    public ProcessError(String errorCode, Throwable cause) {
        super(errorCode, cause);
        this.errorCode = errorCode;
    }
}
