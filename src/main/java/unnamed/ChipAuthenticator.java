/*
 * Single-method interface; an implementation receives the key id, the protocol OID, the agreement
 * algorithm name and the chip's static public key.
 */
package unnamed;

import java.math.BigInteger;
import java.security.PublicKey;

/** Runs chip authentication on the card session: key agreement with the chip's static key. */
public interface ChipAuthenticator {
    void establishPaceKeys(BigInteger keyId, String oid, String agreementAlgorithm, PublicKey publicKey) throws CardException;
}
