// Stands in for Bouncy Castle's XMSSMTPrivateKeyParameters (Y digest name, Z parameters).
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

public class XMSSMTPrivateKeyParameters extends AsymmetricKeyParameter {
    public final Object Y;
    public final XMSSMTParameters Z;
    private final byte[] encoded;

    public XMSSMTPrivateKeyParameters(Object digest, XMSSMTParameters parameters, byte[] encoded) {
        super(true);
        this.Y = digest;
        this.Z = parameters;
        this.encoded = encoded;
    }

    public byte[] getEncoded() {
        return encoded.clone();
    }
}
