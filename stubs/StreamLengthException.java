// Stands in for Bouncy Castle's ASN1Exception for a length beyond the stream's limit.
package unnamed;

import java.io.IOException;

/** A length in an encoding that goes beyond the input. */
public class StreamLengthException extends IOException {
    /** The trailing int is a constructor marker; it carries no value. */
    public StreamLengthException(String message, int marker) {
        super(message);
    }
}
