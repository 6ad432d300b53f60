// Stands in for Bouncy Castle's XMSS^MT private key ASN.1 structure under its obfuscated name.
package unnamed;

/** index, secret key seed, secret key PRF, public seed, root, BDS state map, and the last usable index (-1 when all). */
public class jh3 {
    public final long index;
    public final byte[][] parts;
    public final long maxIndex;

    public jh3(long index, byte[] seed, byte[] prf, byte[] publicSeed, byte[] root, byte[] state) {
        this(index, seed, prf, publicSeed, root, state, -1L);
    }

    public jh3(long index, byte[] seed, byte[] prf, byte[] publicSeed, byte[] root, byte[] state, long maxIndex) {
        this.index = index;
        this.parts = new byte[][] {seed, prf, publicSeed, root, state};
        this.maxIndex = maxIndex;
    }
}
