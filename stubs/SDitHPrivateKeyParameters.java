// Stands in for Bouncy Castle's SDitHPrivateKeyParameters (SDitH private key) (Y parameters).
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

public class SDitHPrivateKeyParameters extends AsymmetricKeyParameter {
    public final SDitHParameters Y;
    private final byte[] encoded;

    public SDitHPrivateKeyParameters(SDitHParameters parameters, byte[] encoded) {
        super(true);
        this.Y = parameters;
        this.encoded = encoded;
    }

    public byte[] getEncoded() {
        return encoded.clone();
    }
}
