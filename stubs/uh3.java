// Stands in for Bouncy Castle's XMSS private key ASN.1 structure under its obfuscated name.
package unnamed;

/** index, secret key seed, secret key PRF, public seed, root, BDS state, and the last usable index (-1 when all). */
public class uh3 {
    public final int index;
    public final byte[][] parts;
    public final int maxIndex;

    public uh3(int index, byte[] seed, byte[] prf, byte[] publicSeed, byte[] root, byte[] state) {
        this(index, seed, prf, publicSeed, root, state, -1);
    }

    public uh3(int index, byte[] seed, byte[] prf, byte[] publicSeed, byte[] root, byte[] state, int maxIndex) {
        this.index = index;
        this.parts = new byte[][] {seed, prf, publicSeed, root, state};
        this.maxIndex = maxIndex;
    }
}
