/*
 * Both methods have defaults, so an implementer overrides only the role it plays: performAuth
 * throws CardException until overridden, and getContent gives null.
 */
package unnamed;

/**
 * A party that answers an active authentication challenge (ICAO 9303 part 11, section 6.1) under a
 * secure messaging session: the chip's signature over the challenge. Only the card sessions do;
 * other providers refuse. A CMS message's content is one too (Bouncy Castle's CMSProcessable
 * role): getContent gives it.
 */
public interface CryptoProvider {

    default byte[] performAuth(SessionState session, byte[] encodedPublicKey, byte[] challenge) throws CardException {
        // The session, key and challenge are ignored, so every call fails.
        throw new CardException("Not an active authentication party");
    }

    /** The content a CMS message signs; null for a party that carries none. */
    default Object getContent() {
        return null;
    }
}
