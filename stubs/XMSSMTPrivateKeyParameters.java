// Stands in for Bouncy Castle's XMSSMTPrivateKeyParameters (the tree digest name and the parameters).
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

public class XMSSMTPrivateKeyParameters extends AsymmetricKeyParameter {
    public final Object treeDigest;
    public final XMSSMTParameters parameters;
    private final byte[] encoded;

    public XMSSMTPrivateKeyParameters(Object digest, XMSSMTParameters parameters, byte[] encoded) {
        super(true);
        this.treeDigest = digest;
        this.parameters = parameters;
        this.encoded = encoded;
    }

    public byte[] getEncoded() {
        return encoded.clone();
    }
}
