// Stands in for Bouncy Castle's ASN1InputStream as a stream with a length limit.
package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;

/** An input stream of encoded objects, at most {@code limit} bytes long. */
public class EncodedObjectStream extends FilterInputStream {
    public final int limit;

    /**
     * Only stores the limit; Bouncy Castle's ASN1InputStream rejects object lengths beyond it
     * while reading.
     */
    public EncodedObjectStream(InputStream in, int limit) {
        super(in);
        this.limit = limit;
    }
}
