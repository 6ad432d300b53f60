// Stands in for Bouncy Castle's PrivateKeyInfo under its obfuscated name.
package unnamed;

/** The algorithm, the private key value, the attributes (or null) and the public key (or null). */
public class g62 {
    public final b6 algorithm;
    public final Object privateKey;
    public final w0 attributes;
    public final byte[] publicKey;

    public g62(b6 algorithm, Object privateKey, w0 attributes, byte[] publicKey) {
        this.algorithm = algorithm;
        this.privateKey = privateKey;
        this.attributes = attributes;
        this.publicKey = publicKey;
    }
}
