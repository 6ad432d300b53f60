// Stands in for Bouncy Castle's CMCEPublicKeyParameters: a Classic McEliece public key (the packed matrix).
package unnamed;

public final class CodePublicKey extends AsymmetricKeyParameters {
    public final CodeParameters params;
    /** The public matrix, rowCount rows of rowBytes bytes. */
    public final byte[] keyData;

    public CodePublicKey(CodeParameters params, byte[] keyData) {
        super(params, false);
        this.params = params;
        this.keyData = CommonUtils.copyBytes(keyData);
    }
}
