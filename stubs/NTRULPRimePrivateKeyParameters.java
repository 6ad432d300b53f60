// Stands in for Bouncy Castle's NTRULPRimePrivateKeyParameters (NTRU LPRime private key).
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

/** A private key: its parameters, enca, pk, rho and hash, as PrivateKeyInfo encoding reads them. */
public class NTRULPRimePrivateKeyParameters extends AsymmetricKeyParameter {
    public final Object parameters;
    public final byte[] enca;
    public final byte[] pk;
    public final byte[] rho;
    public final byte[] hash;

    public NTRULPRimePrivateKeyParameters(Object parameters, byte[] enca, byte[] pk, byte[] rho, byte[] hash) {
        super(true);
        this.parameters = parameters;
        this.enca = enca;
        this.pk = pk;
        this.rho = rho;
        this.hash = hash;
    }
}
