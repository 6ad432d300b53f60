// Stands in for Bouncy Castle's CSHAKEDigest under the code's names; the hashing is bcprov's CSHAKEDigest.
package unnamed;

import org.bouncycastle.crypto.digests.CSHAKEDigest;

/**
 * cSHAKE (NIST SP 800-185). absorb takes input; update and doFinal squeeze output, which finishes
 * the message and resets the digest.
 */
public final class CShakeDigest {
    public CSHAKEDigest engine;

    public CShakeDigest(int bitLength, byte[] functionName, byte[] customization) {
        this.engine = new CSHAKEDigest(bitLength, functionName, customization);
    }

    public CShakeDigest(CShakeDigest source) {
        this.engine = new CSHAKEDigest(source.engine);
    }

    public void absorb(byte[] in, int inOff, int len) {
        engine.update(in, inOff, len);
    }

    /** Squeezes len bytes into out at outOff; returns len. */
    public int update(byte[] out, int outOff, int len) {
        // Goes through doFinal, so each call finishes and resets the digest. Bcprov's doOutput
        // would instead keep squeezing the same output stream.
        return doFinal(out, outOff, len);
    }

    public int doFinal(byte[] out, int outOff, int len) {
        return engine.doFinal(out, outOff, len);
    }

    public String getAlgorithmName() {
        return engine.getAlgorithmName();
    }

    public String algorithmName() {
        return getAlgorithmName();
    }

    public int getByteLength() {
        return engine.getByteLength();
    }

    public void reset() {
        engine.reset();
    }

    /** Takes over the state of other. */
    public void reset(CShakeDigest other) {
        engine.reset(other.engine);
    }
}
