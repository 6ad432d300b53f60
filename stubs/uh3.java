// Stands in for Bouncy Castle's XMSS private key ASN.1 structure under its obfuscated name.
package unnamed;

public class uh3 {
    public uh3(int index, byte[] seed, byte[] prf, byte[] publicSeed, byte[] root, byte[] state) {
        this(index, seed, prf, publicSeed, root, state, -1);
    }

    public uh3(int index, byte[] seed, byte[] prf, byte[] publicSeed, byte[] root, byte[] state, int maxIndex) {
    }
}
