// Stands in for Bouncy Castle's SPHINCSPlusPrivateKeyParameters as PrivateKeyInfo encoding reads them (Y parameters, Z the SK half, T1 the PK half).
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

/** A private key: Y, Z, T1 as PrivateKeyInfo encoding reads them. */
public class SPHINCSPlusPrivateKeyParameters extends AsymmetricKeyParameter {
    public final Object Y;
    public final SK Z;
    public final PK T1;

    public SPHINCSPlusPrivateKeyParameters(Object y, SK z, PK t1) {
        super(true);
        this.Y = y;
        this.Z = z;
        this.T1 = t1;
    }
}
