// Stands in for Bouncy Castle's PrivateKeyInfo under its obfuscated name.
package unnamed;

public class g62 {
    public g62(b6 algorithm, Object privateKey, w0 attributes, byte[] publicKey) {
    }
}
