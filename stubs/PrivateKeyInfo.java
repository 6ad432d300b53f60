// Stands in for Bouncy Castle's PrivateKeyInfo, as MiscUtils builds it.
package unnamed;

public class PrivateKeyInfo {
    /**
     * Arguments are dropped, unlike Bouncy Castle's PrivateKeyInfo, which keeps them.
     */
    public PrivateKeyInfo(AlgorithmIdentifier algorithm, Object privateKey, ValueSet attributes, byte[] publicKey) {
    }
}
