// Stands in for Bouncy Castle's HSSPrivateKeyParameters (levels: the level count).
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

/** An HSS private key: levels, its encoding and its public key (getPublicKey().lmsPublicKey). */
public class HSSPrivateKeyParameters extends AsymmetricKeyParameter {
    public final int levels;
    private final byte[] encoded;
    private final PublicPart publicKey;

    public HSSPrivateKeyParameters(int levels, byte[] encoded, LMSPublicKeyParameters publicKey) {
        super(true);
        this.levels = levels;
        this.encoded = encoded;
        this.publicKey = new PublicPart(publicKey);
    }

    public byte[] getEncoded() {
        return encoded.clone();
    }

    /** The public key (HSS public key: the top LMS public key). */
    public PublicPart getPublicKey() {
        return publicKey;
    }

    /** The HSS public key as the code reads it. */
    public static final class PublicPart {
        public final LMSPublicKeyParameters lmsPublicKey;

        public PublicPart(LMSPublicKeyParameters key) {
            this.lmsPublicKey = key;
        }
    }
}
