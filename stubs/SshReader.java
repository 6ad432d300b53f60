// Stands in for Bouncy Castle's SSHBuffer: reads the length-prefixed fields of an OpenSSH key blob.
package unnamed;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;

public final class SshReader {
    public final byte[] buffer;
    /** The offset of the next field. */
    public int position;

    public SshReader(byte[] buffer) {
        this.buffer = buffer;
    }

    /** The next field's bytes: a four-byte big-endian length, then that many bytes. */
    public byte[] readBytes() {
        if (position + 4 > buffer.length) {
            Failures.fail("not enough data for block");
        }
        int length = ByteUtil.readInt(buffer, position);
        position += 4;
        if (length < 0 || length > buffer.length - position) {
            Failures.fail("not enough data for block");
        }
        byte[] out = CommonUtils.copyRange(buffer, position, position + length);
        position += length;
        return out;
    }

    public String readString() {
        return new String(readBytes(), StandardCharsets.UTF_8);
    }

    /** The next field as a two's-complement integer (an SSH mpint). */
    public BigInteger readBigInteger() {
        byte[] bytes = readBytes();
        return bytes.length == 0 ? BigInteger.ZERO : new BigInteger(bytes);
    }
}
