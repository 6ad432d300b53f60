// Stands in for Bouncy Castle's BIKEPrivateKeyParameters (BIKE private key).
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

/** A private key: its parameters, h0, h1 and sigma, as PrivateKeyInfo encoding reads them. */
public class BIKEPrivateKeyParameters extends AsymmetricKeyParameter {
    public final Object parameters;
    public final byte[] h0;
    public final byte[] h1;
    public final byte[] sigma;

    public BIKEPrivateKeyParameters(Object parameters, byte[] h0, byte[] h1, byte[] sigma) {
        super(true);
        this.parameters = parameters;
        this.h0 = h0;
        this.h1 = h1;
        this.sigma = sigma;
    }
}
