package unnamed;

/**
 * The link to the chip could not be (re)opened; errorCode says in which step, for example
 * RECONNECT.
 */
public class ConnectionException extends ProcessError {

    public ConnectionException(String errorCode, Throwable cause) {
        super(errorCode, cause);
    }
}
