// Stands in for Bouncy Castle's SPHINCS+ SK (the key's private half: seed and prf).
package unnamed;

public class SK {
    public final byte[] seed;
    public final byte[] prf;

    public SK(byte[] seed, byte[] prf) {
        this.seed = seed;
        this.prf = prf;
    }
}
