/*
 * An exception whose message is the reason with "UNEXPECTED-" in front, for example
 * "UNEXPECTED-timeout", while the bare reason is kept in a field.
 */
package unnamed;

public final class UnexpectedException extends BaseException {
    public final String reason;

    public UnexpectedException(String reason, Throwable cause) {
        super("UNEXPECTED-".concat(reason), cause);
        this.reason = reason;
    }
}
