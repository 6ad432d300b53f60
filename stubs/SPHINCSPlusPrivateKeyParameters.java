// Stands in for Bouncy Castle's SPHINCSPlusPrivateKeyParameters as PrivateKeyInfo encoding reads them (parameters, the SK half sk, the PK half pk).
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

/** A private key: its parameters, sk and pk, as PrivateKeyInfo encoding reads them. */
public class SPHINCSPlusPrivateKeyParameters extends AsymmetricKeyParameter {
    public final Object parameters;
    public final SK sk;
    public final PK pk;

    public SPHINCSPlusPrivateKeyParameters(Object parameters, SK sk, PK pk) {
        super(true);
        this.parameters = parameters;
        this.sk = sk;
        this.pk = pk;
    }
}
