// Stands in for Bouncy Castle's SPHINCSPrivateKeyParameters (SPHINCS-256: the tree digest and the key data).
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

/** A private key: its tree digest and key data, as PrivateKeyInfo encoding reads them. */
public class SPHINCSPrivateKeyParameters extends AsymmetricKeyParameter {
    public final Object treeDigest;
    public final byte[] keyData;

    public SPHINCSPrivateKeyParameters(Object treeDigest, byte[] keyData) {
        super(true);
        this.treeDigest = treeDigest;
        this.keyData = keyData;
    }
}
