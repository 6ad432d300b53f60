// Stands in for Bouncy Castle's SHAKEDigest under the names the code uses; the hashing is bcprov's.
package unnamed;

import org.bouncycastle.crypto.digests.SHAKEDigest;

/**
 * SHAKE128 or SHAKE256. absorb/update take input; squeeze gives output and may be called again
 * for more; read, output and doFinal give output and start a new message.
 */
public final class Shake {
    private final SHAKEDigest engine;

    public Shake(int bitLength) {
        this.engine = new SHAKEDigest(bitLength);
    }

    public void reset() {
        engine.reset();
    }

    public void update(byte[] in, int inOff, int len) {
        engine.update(in, inOff, len);
    }

    public void updateByte(byte in) {
        engine.update(in);
    }

    public void absorbByte(byte in) {
        engine.update(in);
    }

    public void absorb(byte[] in, int inOff, int len) {
        engine.update(in, inOff, len);
    }

    public void squeeze(byte[] out, int outOff, int len) {
        engine.doOutput(out, outOff, len);
    }

    public void doFinal(byte[] out, int outOff, int len) {
        engine.doFinal(out, outOff, len);
    }

    public void read(byte[] out, int outOff, int len) {
        engine.doFinal(out, outOff, len);
    }

    public void output(byte[] out, int outOff, int len) {
        engine.doFinal(out, outOff, len);
    }
}
