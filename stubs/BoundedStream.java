// Stands in for Bouncy Castle's LimitedInputStream.
package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;

/** An input stream known to hold at most {@code limit} bytes. */
public class BoundedStream extends FilterInputStream {
    public final int limit;

    public BoundedStream(InputStream in, int limit) {
        super(in);
        this.limit = limit;
    }
}
