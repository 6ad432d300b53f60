// Stands in for Bouncy Castle's MLKEMEngine as far as encapsulation uses it: its hashes and its K-PKE part.
package unnamed;

import org.bouncycastle.crypto.digests.SHA3Digest;

public final class ModuleEngine {
    public final ModuleParameters parameters;
    public final CpaEngine cpa;

    public ModuleEngine(ModuleParameters parameters) {
        this.parameters = parameters;
        this.cpa = new CpaEngine(parameters);
    }

    public static ModuleEngine forParameters(ModuleParameters parameters) {
        return new ModuleEngine(parameters);
    }

    /** The module rank k: 2, 3 or 4 for ML-KEM-512, -768, -1024. */
    public static int rank(ModuleParameters parameters) {
        String name = parameters.bc.getName();
        return name.endsWith("512") ? 2 : name.endsWith("768") ? 3 : 4;
    }

    /** H: SHA3-256 of len bytes of in, written at outOff. */
    public static void hashInto(byte[] in, int inOff, int len, byte[] out, int outOff) {
        SHA3Digest digest = new SHA3Digest(256);
        digest.update(in, inOff, len);
        digest.doFinal(out, outOff);
    }

    /** G: SHA3-512 of in, 64 bytes to out. */
    public static void deriveSeed(byte[] in, byte[] out) {
        SHA3Digest digest = new SHA3Digest(512);
        digest.update(in, 0, in.length);
        digest.doFinal(out, 0);
    }
}
