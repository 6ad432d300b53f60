// Stands in for Bouncy Castle's XMSSMTPrivateKeyParameters under its obfuscated name (Y digest name, Z parameters).
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

public class mh3 extends AsymmetricKeyParameter {
    public final Object Y;
    public final hh3 Z;
    private final byte[] encoded;

    public mh3(Object digest, hh3 parameters, byte[] encoded) {
        super(true);
        this.Y = digest;
        this.Z = parameters;
        this.encoded = encoded;
    }

    public byte[] getEncoded() {
        return encoded.clone();
    }
}
