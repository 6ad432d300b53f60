// Stands in for Bouncy Castle's PublicKeyFactory under another name; PublicKeyParamsFactory does the work.
package unnamed;

public class PublicKeyDecoder extends PublicKeyParamsFactory {
    public static AsymmetricKeyParameters decode(PublicKeyData keyInfo) {
        return create(keyInfo);
    }
}
