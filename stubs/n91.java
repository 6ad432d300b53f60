// Stands in for Bouncy Castle's LMS private key parameters under its obfuscated name.
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

/** An LMS private key: its encoding and its public key. */
public class n91 extends AsymmetricKeyParameter {
    private final byte[] encoded;
    private final p91 publicKey;

    public n91(byte[] encoded, p91 publicKey) {
        super(true);
        this.encoded = encoded;
        this.publicKey = publicKey;
    }

    public byte[] getEncoded() {
        return encoded.clone();
    }

    /** The public key. */
    public p91 f() {
        return publicKey;
    }
}
