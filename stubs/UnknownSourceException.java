// Stands in for Bouncy Castle's RuntimeOperatorException (a signature failed while in use) under the name TaggedHolder uses.
package unnamed;

public class UnknownSourceException extends RuntimeException {
    public UnknownSourceException(String message, Throwable cause) {
        super(message, cause);
    }
}
