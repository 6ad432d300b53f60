/*
 * Parsed chip authentication entry; keyId is null when the SecurityInfo holds only the OID and the
 * version.
 */
package unnamed;

import java.math.BigInteger;

/** A chip authentication protocol entry (ChipAuthenticationInfo): its OID, version and key id. */
public class ChipPubKeyInfo extends ChipKeyParser {
    public final int version;
    public final BigInteger keyId;

    public ChipPubKeyInfo(String oid, int version, BigInteger keyId) {
        super(oid);
        this.version = version;
        this.keyId = keyId;
    }
}
