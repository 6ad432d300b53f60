// Stands in for Bouncy Castle's Ed25519PublicKeyParameters read from bytes; the key is bcprov's.
package unnamed;

import org.bouncycastle.crypto.params.Ed25519PublicKeyParameters;

public final class Ed25519PublicKey extends PublicKeyParams {
    /** The 32-byte key at offset. */
    public Ed25519PublicKey(byte[] encoded, int offset) {
        super(new ParameterSet("Ed25519"), new Ed25519PublicKeyParameters(encoded, offset));
    }

    public byte[] getEncoded() {
        return ((Ed25519PublicKeyParameters) bcKey).getEncoded();
    }
}
