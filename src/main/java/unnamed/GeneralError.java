/*
 * A process error that carries an error code and the exception behind it.
 */
package unnamed;

/** A read that failed for a reason outside the chip and the channel. */
public class GeneralError extends ProcessError {
    public GeneralError(String errorCode, Throwable cause) {
        super(errorCode, cause);
    }
}
