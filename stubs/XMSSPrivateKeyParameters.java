// Stands in for Bouncy Castle's XMSSPrivateKeyParameters (Y digest name, Z parameters).
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

public class XMSSPrivateKeyParameters extends AsymmetricKeyParameter {
    public final Object Y;
    public final XMSSParameters Z;
    private final byte[] encoded;

    public XMSSPrivateKeyParameters(Object digest, XMSSParameters parameters, byte[] encoded) {
        super(true);
        this.Y = digest;
        this.Z = parameters;
        this.encoded = encoded;
    }

    public byte[] getEncoded() {
        return encoded.clone();
    }
}
