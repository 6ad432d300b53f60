// Stands in for Bouncy Castle's DilithiumPrivateKeyParameters (Dilithium private key).
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

/** A private key: its parameters, rho, k, tr, s1, s2, t0 and t1, as PrivateKeyInfo encoding reads them. */
public class DilithiumPrivateKeyParameters extends AsymmetricKeyParameter {
    public final Object parameters;
    public final byte[] rho;
    public final byte[] k;
    public final byte[] tr;
    public final byte[] s1;
    public final byte[] s2;
    public final byte[] t0;
    public final byte[] t1;

    public DilithiumPrivateKeyParameters(Object parameters, byte[] rho, byte[] k, byte[] tr, byte[] s1, byte[] s2, byte[] t0, byte[] t1) {
        super(true);
        this.parameters = parameters;
        // The arrays are kept as given, while Bouncy Castle's constructor clones each one.
        this.rho = rho;
        this.k = k;
        this.tr = tr;
        this.s1 = s1;
        this.s2 = s2;
        this.t0 = t0;
        this.t1 = t1;
    }
}
