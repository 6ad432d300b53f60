// Stands in for Bouncy Castle's XMSSPrivateKeyParameters (the tree digest name and the parameters).
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

public class XMSSPrivateKeyParameters extends AsymmetricKeyParameter {
    public final Object treeDigest;
    public final XMSSParameters parameters;
    private final byte[] encoded;

    public XMSSPrivateKeyParameters(Object digest, XMSSParameters parameters, byte[] encoded) {
        super(true);
        this.treeDigest = digest;
        this.parameters = parameters;
        this.encoded = encoded;
    }

    public byte[] getEncoded() {
        return encoded.clone();
    }
}
