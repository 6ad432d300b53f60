// Stands in for Bouncy Castle's FalconPrivateKeyParameters (Y parameters, T1 f, U1 g, V1 F; a() the public key).
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

public class FalconPrivateKeyParameters extends AsymmetricKeyParameter {
    public final Object Y;
    public final byte[] T1;
    public final byte[] U1;
    public final byte[] V1;
    private final byte[] publicKey;

    public FalconPrivateKeyParameters(Object parameters, byte[] f, byte[] g, byte[] bigF, byte[] publicKey) {
        super(true);
        this.Y = parameters;
        this.T1 = f;
        this.U1 = g;
        this.V1 = bigF;
        this.publicKey = publicKey;
    }

    /** The public key bytes. */
    public byte[] a() {
        return publicKey.clone();
    }
}
