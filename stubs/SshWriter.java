// Stands in for Bouncy Castle's SSHBuilder: writes length-prefixed fields of an OpenSSH key blob.
package unnamed;

import java.io.ByteArrayOutputStream;

public final class SshWriter {
    public final int kind;
    public final ByteArrayOutputStream buffer = new ByteArrayOutputStream();

    public SshWriter(int kind) {
        this.kind = kind;
    }

    /** A four-byte big-endian length, then the bytes. */
    public void writeBlock(byte[] value) {
        byte[] length = new byte[4];
        ByteUtil.writeInt(length, value.length, 0);
        buffer.write(length, 0, 4);
        buffer.write(value, 0, value.length);
    }
}
