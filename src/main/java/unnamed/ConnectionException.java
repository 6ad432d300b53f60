/*
 * Adds no state of its own: errorCode and cause pass unchanged to ChannelError.
 */
package unnamed;

/**
 * The link to the chip could not be (re)opened, which loses the secure channel; errorCode says
 * in which step, for example RECONNECT.
 */
public class ConnectionException extends ChannelError {

    public ConnectionException(String errorCode, Throwable cause) {
        super(errorCode, cause);
    }
}
