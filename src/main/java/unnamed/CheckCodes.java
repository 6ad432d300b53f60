/*
 * Static, stateless helpers for chip authentication: building its failure result, finding a
 * trusted certificate's bytes by fingerprint, and spotting key entries this device cannot use.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;

/** The failure result, certificate lookup and key entry test of the PACE-CAM / card security check. */
public final class CheckCodes {
    private CheckCodes() {
    }

    /** A FAILED chip authentication result with the code. */
    public static CheckResult failureResult(String code) {
        return new CheckResult(CheckType.CHIP_AUTHENTICATION, CheckStatus.FAILED, new FailureReason(code));
    }

    /** The encoding of the trusted certificate with that fingerprint, or null. */
    public static byte[] fetchBytes(String fingerprint, CertStore store) {
        // A linear scan in store order; the first match wins, and null means no trusted
        // certificate has that fingerprint.
        for (Object element : store.certificates) {
            X509Certificate certificate = ((CertEntry) element).certificate;
            try {
                if (fingerprint.equals(CryptoUtils.fingerprint(certificate))) {
                    return certificate.getEncoded();
                }
            } catch (GeneralSecurityException e) {
                // a certificate that cannot be encoded matches nothing
            }
        }
        return null;
    }

    /**
     * The protocol OID of a chip authentication public key entry whose key this device cannot
     * make; null for any other entry.
     */
    public static String extractCn(Asn1Encodable info) {
        try {
            // Any parse failure, an unchecked one included, counts as not such an entry and gives
            // null.
            ChipKeyParser parsed = ChipKeyParser.parseKey(info);
            return parsed instanceof ChipAuthInfo && ((ChipAuthInfo) parsed).publicKey == null ? parsed.oid : null;
        } catch (Exception e) {
            return null;
        }
    }
}
