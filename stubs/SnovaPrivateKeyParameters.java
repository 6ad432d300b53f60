// Stands in for Bouncy Castle's SnovaPrivateKeyParameters (SNOVA private key).
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

/** A SNOVA private key: its parameter set and its key bytes, as PrivateKeyInfo encoding reads them. */
public class SnovaPrivateKeyParameters extends AsymmetricKeyParameter {
    public final byte[] privateKey;
    public final SnovaParameters parameters;

    public SnovaPrivateKeyParameters(byte[] privateKey, SnovaParameters parameters) {
        super(true);
        this.privateKey = privateKey;
        this.parameters = parameters;
    }
}
