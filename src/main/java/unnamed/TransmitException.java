/*
 * Wraps a failed chip exchange as an IOException, keeping a message and the underlying cause.
 */
package unnamed;

import java.io.IOException;

/**
 * An exchange with the chip failed while a file was read; the cause says how.
 */
public class TransmitException extends IOException {

    public TransmitException(String message, Throwable cause) {
        super(message, cause);
    }
}
