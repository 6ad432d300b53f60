/*
 * Asymmetric key parameters that carry raw bytes, a signature and a payload, all set directly
 * through public fields.
 */
package unnamed;

public final class EncodedPayload extends AsymmetricKeyParameters {
    public byte[] rawBytes;
    public byte[] signature;
    public byte[] payload;

    public EncodedPayload(Object pubKey, boolean isPrivate) {
        super(pubKey, isPrivate);
    }
}
