// Stands in for Bouncy Castle's SPHINCSPrivateKeyParameters (SPHINCS-256: Y tree digest, Z key data).
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

/** A private key: Y, Z as PrivateKeyInfo encoding reads them. */
public class SPHINCSPrivateKeyParameters extends AsymmetricKeyParameter {
    public final Object Y;
    public final byte[] Z;

    public SPHINCSPrivateKeyParameters(Object y, byte[] z) {
        super(true);
        this.Y = y;
        this.Z = z;
    }
}
