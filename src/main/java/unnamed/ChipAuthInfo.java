/*
 * Carries a parsed chip authentication public key entry; publicKey is null when parseKey could not
 * build the key, so callers must check it before key agreement.
 */
package unnamed;

import java.math.BigInteger;
import java.security.PublicKey;

/**
 * A chip authentication public key (ChipAuthenticationPublicKeyInfo): the key agreement protocol
 * OID, the chip's static key (null when this device cannot make it) and its key id.
 */
public class ChipAuthInfo extends ChipKeyParser {
    public final PublicKey publicKey;
    public final BigInteger keyId;

    public ChipAuthInfo(String oid, PublicKey publicKey, BigInteger keyId) {
        super(oid);
        this.publicKey = publicKey;
        this.keyId = keyId;
    }
}
