// Stands in for Bouncy Castle's XMSS^MT private key ASN.1 structure under its obfuscated name.
package unnamed;

public class jh3 {
    public jh3(long index, byte[] seed, byte[] prf, byte[] publicSeed, byte[] root, byte[] state) {
        this(index, seed, prf, publicSeed, root, state, -1L);
    }

    public jh3(long index, byte[] seed, byte[] prf, byte[] publicSeed, byte[] root, byte[] state, long maxIndex) {
    }
}
