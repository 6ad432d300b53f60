// Stands in for Bouncy Castle's SNTRUPrimePrivateKeyParameters (Streamlined NTRU Prime private key).
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

/** A private key: its parameters, f, ginv, pk, rho and hash, as PrivateKeyInfo encoding reads them. */
public class SNTRUPrimePrivateKeyParameters extends AsymmetricKeyParameter {
    public final Object parameters;
    public final byte[] f;
    public final byte[] ginv;
    public final byte[] pk;
    public final byte[] rho;
    public final byte[] hash;

    public SNTRUPrimePrivateKeyParameters(Object parameters, byte[] f, byte[] ginv, byte[] pk, byte[] rho, byte[] hash) {
        super(true);
        this.parameters = parameters;
        this.f = f;
        this.ginv = ginv;
        this.pk = pk;
        this.rho = rho;
        this.hash = hash;
    }
}
