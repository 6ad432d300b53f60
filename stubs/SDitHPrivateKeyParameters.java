// Stands in for Bouncy Castle's SDitHPrivateKeyParameters (SDitH private key: its parameters and encoding).
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

public class SDitHPrivateKeyParameters extends AsymmetricKeyParameter {
    public final SDitHParameters parameters;
    private final byte[] encoded;

    public SDitHPrivateKeyParameters(SDitHParameters parameters, byte[] encoded) {
        super(true);
        this.parameters = parameters;
        this.encoded = encoded;
    }

    public byte[] getEncoded() {
        return encoded.clone();
    }
}
