// Stands in for Bouncy Castle's AuthorityKeyIdentifier extension value (parsed by bcprov).
package unnamed;

import org.bouncycastle.asn1.x509.AuthorityKeyIdentifier;

public final class AuthorityKeyId {
    /** The issuer's key identifier, or null when the extension names the issuer otherwise. */
    public final OctetString keyId;

    public AuthorityKeyId(byte[] keyId) {
        this.keyId = keyId == null ? null : new DerOctetString(keyId);
    }

    /** The extension value parsed, or null for null. */
    public static AuthorityKeyId fromValue(Object value) {
        if (value == null) {
            return null;
        }
        return new AuthorityKeyId(AuthorityKeyIdentifier.getInstance(AttributeSet.encodingOf(value)).getKeyIdentifier());
    }
}
