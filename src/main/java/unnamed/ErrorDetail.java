/*
 * Holds a failure code, which is also handed to the base class as the message, and an optional
 * exception; the one-argument constructor leaves the exception null.
 */
package unnamed;

/**
 * A failure code, optionally with the exception behind it.
 */
public class ErrorDetail extends MessageDetail implements CheckDetail {
    public final String code;
    public final Throwable cause;

    public ErrorDetail(String code) {
        this(code, null);
    }

    public ErrorDetail(String code, Throwable cause) {
        super(code);
        this.code = code;
        this.cause = cause;
    }
}
