// Stands in for Bouncy Castle's XMSSMTPrivateKey (the XMSS^MT private key ASN.1 structure).
package unnamed;

public class XMSSMTPrivateKey {
    public XMSSMTPrivateKey(long index, byte[] seed, byte[] prf, byte[] publicSeed, byte[] root, byte[] state) {
        this(index, seed, prf, publicSeed, root, state, -1L);
    }

    /**
     * Nothing is stored, where Bouncy Castle's keeps every field for its encoding.
     */
    public XMSSMTPrivateKey(long index, byte[] seed, byte[] prf, byte[] publicSeed, byte[] root, byte[] state, long maxIndex) {
    }
}
