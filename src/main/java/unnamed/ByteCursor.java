/*
 * Immutable position within a byte array; advance returns a new cursor one byte further on the
 * same array and leaves this one unchanged.
 */
package unnamed;

import java.io.Serializable;

public final class ByteCursor implements Serializable {
    public final byte[] bytes;
    public final int position;

    public ByteCursor(byte[] bytes, int position) {
        this.position = position;
        this.bytes = bytes;
    }

    public final ByteCursor advance() {
        return new ByteCursor(this.bytes, this.position + 1);
    }
}
