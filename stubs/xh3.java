// Stands in for Bouncy Castle's XMSSPrivateKeyParameters under its obfuscated name (Y digest name, Z parameters).
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

public class xh3 extends AsymmetricKeyParameter {
    public final Object Y;
    public final sh3 Z;
    private final byte[] encoded;

    public xh3(Object digest, sh3 parameters, byte[] encoded) {
        super(true);
        this.Y = digest;
        this.Z = parameters;
        this.encoded = encoded;
    }

    public byte[] getEncoded() {
        return encoded.clone();
    }
}
