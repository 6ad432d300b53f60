// Stands in for Bouncy Castle's MLKEMPublicKeyParameters (t and rho) under the name TaggedHolder uses.
package unnamed;

public class PublicKeyWrapper {
    public final KeyParams parameters;
    public final byte[] t;
    public final byte[] rho;

    public PublicKeyWrapper(KeyParams parameters, byte[] t, byte[] rho) {
        this.parameters = parameters;
        this.t = t;
        this.rho = rho;
    }

    /** The encapsulation key: t followed by rho. */
    public byte[] getEncoded() {
        return org.bouncycastle.util.Arrays.concatenate(t, rho);
    }
}
