// Stands in for Bouncy Castle's FalconPrivateKeyParameters (parameters, the polynomials f, g and F; getPublicKey() the public key).
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

public class FalconPrivateKeyParameters extends AsymmetricKeyParameter {
    public final Object parameters;
    public final byte[] f;
    public final byte[] g;
    public final byte[] F;
    private final byte[] publicKey;

    /**
     * Stores the arrays as given, where Bouncy Castle's constructor copies each one.
     */
    public FalconPrivateKeyParameters(Object parameters, byte[] f, byte[] g, byte[] bigF, byte[] publicKey) {
        super(true);
        this.parameters = parameters;
        this.f = f;
        this.g = g;
        this.F = bigF;
        this.publicKey = publicKey;
    }

    /** The public key bytes. */
    public byte[] getPublicKey() {
        return publicKey.clone();
    }
}
