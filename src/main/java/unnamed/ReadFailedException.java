/*
 * An IOException that carries the given message and cause, so I/O error handling catches it.
 */
package unnamed;

import java.io.IOException;

/**
 * A file could not be read; the message says which and why, for example DG2-TOO_LARGE.
 */
public class ReadFailedException extends IOException {

    public ReadFailedException(String message, Throwable cause) {
        super(message, cause);
    }
}
