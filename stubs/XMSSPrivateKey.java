// Stands in for Bouncy Castle's XMSSPrivateKey (the XMSS private key ASN.1 structure).
package unnamed;

public class XMSSPrivateKey {
    public XMSSPrivateKey(int index, byte[] seed, byte[] prf, byte[] publicSeed, byte[] root, byte[] state) {
        this(index, seed, prf, publicSeed, root, state, -1);
    }

    /**
     * Nothing is stored, where Bouncy Castle's keeps every field for its encoding.
     */
    public XMSSPrivateKey(int index, byte[] seed, byte[] prf, byte[] publicSeed, byte[] root, byte[] state, int maxIndex) {
    }
}
