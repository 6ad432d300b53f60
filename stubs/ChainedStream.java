// Stands in for Bouncy Castle's TeeOutputStream (writes go to two streams) under the name TaggedHolder uses.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * In this stub flush reaches neither stream; Bouncy Castle's TeeOutputStream flushes both.
 */
public class ChainedStream extends OutputStream {
    private final OutputStream first;
    private final OutputStream second;

    public ChainedStream(OutputStream first, OutputStream second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void write(byte[] bytes, int off, int len) throws IOException {
        first.write(bytes, off, len);
        second.write(bytes, off, len);
    }

    @Override
    public void write(int b) throws IOException {
        first.write(b);
        second.write(b);
    }

    @Override
    public void close() throws IOException {
        first.close();
        second.close();
    }
}
