// Stands in for Bouncy Castle's FrodoKEMPublicKeyParameters: seedA followed by the packed matrix B.
package unnamed;

public final class LatticePublicKey extends AsymmetricKeyParameters {
    public final LatticeParameters params;
    public final byte[] keyData;

    public LatticePublicKey(LatticeParameters params, byte[] keyData) {
        super(params, false);
        this.params = params;
        this.keyData = CommonUtils.copyBytes(keyData);
    }
}
