// Stands in for Bouncy Castle's HSSPrivateKeyParameters (Y: the level count).
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

/** An HSS private key: levels, its encoding and its public key (b().Z). */
public class HSSPrivateKeyParameters extends AsymmetricKeyParameter {
    public final int Y;
    private final byte[] encoded;
    private final PublicPart publicKey;

    public HSSPrivateKeyParameters(int levels, byte[] encoded, LMSPublicKeyParameters publicKey) {
        super(true);
        this.Y = levels;
        this.encoded = encoded;
        this.publicKey = new PublicPart(publicKey);
    }

    public byte[] getEncoded() {
        return encoded.clone();
    }

    /** The public key (HSS public key: Z the top LMS public key). */
    public PublicPart b() {
        return publicKey;
    }

    /** The HSS public key as the code reads it. */
    public static final class PublicPart {
        public final LMSPublicKeyParameters Z;

        public PublicPart(LMSPublicKeyParameters key) {
            this.Z = key;
        }
    }
}
