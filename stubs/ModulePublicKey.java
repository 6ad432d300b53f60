// Stands in for Bouncy Castle's MLKEMPublicKeyParameters; the key is bcprov's.
package unnamed;

import org.bouncycastle.crypto.params.MLKEMPublicKeyParameters;

public final class ModulePublicKey extends PublicKeyParams {
    public final ModuleParameters params;

    public ModulePublicKey(ModuleParameters params, byte[] encoded) {
        super(params, new MLKEMPublicKeyParameters(params.bc, encoded));
        this.params = params;
    }

    /** The encapsulation key: t followed by rho. */
    public byte[] getEncoded() {
        return ((MLKEMPublicKeyParameters) bcKey).getEncoded();
    }
}
