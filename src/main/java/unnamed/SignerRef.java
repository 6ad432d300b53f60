/*
 * Tells whether a certificate is the one a CMS signer identifier names, using whichever form its
 * CertMatch holds. A null document never matches.
 */
package unnamed;

import java.util.Arrays;

/** A CMS signer identifier, matched against certificates. */
public final class SignerRef {
    public final CertMatch match;

    public SignerRef(CertMatch match) {
        this.match = match;
    }

    /** Whether the certificate is the one the signer names. */
    public boolean matches(SignedDocument document) {
        if (document == null) {
            return false;
        }
        // Issuer-and-serial form: both the serial number and the DER-encoded issuer name must
        // equal the certificate's.
        if (match.issuer != null && match.serialNumber != null) {
            return match.serialNumber.equals(document.certificate.tbs.serialNumber.value)
                    && Arrays.equals(match.issuer.getEncoded("DER"), document.certificate.tbs.issuer.getEncoded("DER"));
        }
        // Neither form is complete, so no certificate can match.
        if (match.subjectKeyId == null) {
            return false;
        }
        // Key-id form: the certificate's subject key identifier extension must be an octet string
        // with exactly these bytes; any other value does not match.
        Asn1PrimitiveBase value = AttributeSet.valueOf(document.extensions, OidConstants.SUBJECT_KEY_ID);
        return value instanceof Asn1OctetString && Arrays.equals(match.subjectKeyId, ((Asn1OctetString) value).octets);
    }
}
