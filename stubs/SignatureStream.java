// Stands in for Bouncy Castle's SignatureUpdatingOutputStream (bytes written go to a signature) under the name TaggedHolder uses.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.security.Signature;
import java.security.SignatureException;

public class SignatureStream extends OutputStream {
    public final int kind;
    public Signature first;

    public SignatureStream(int kind) {
        this.kind = kind;
    }

    @Override
    public void write(byte[] bytes, int off, int len) throws IOException {
        try {
            first.update(bytes, off, len);
        } catch (SignatureException e) {
            throw new IOException(e.getMessage(), e);
        }
    }

    @Override
    public void write(int b) throws IOException {
        try {
            first.update((byte) b);
        } catch (SignatureException e) {
            throw new IOException(e.getMessage(), e);
        }
    }
}
