// Stands in for the Bouncy Castle ASN.1 parser's error for an object of the wrong kind.
package unnamed;

import java.io.IOException;

/** Errors of ASN.1 parsing. */
public final class ParseErrors {
    private ParseErrors() {
    }

    /** An IOException with the message, caused by the given failure. */
    public static IOException wrap(String message, Throwable cause) {
        return new IOException(message, cause);
    }
}
