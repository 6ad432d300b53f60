/*
 * Exposes file bytes through ByteArrayInputStream, which reads them in order from the start.
 */
package unnamed;

import java.io.ByteArrayInputStream;

/**
 * The bytes of a file read from the chip, as a stream for the data group parsers.
 */
public class ByteInput extends ByteArrayInputStream {

    public ByteInput(byte[] bytes) {
        super(bytes);
    }
}
