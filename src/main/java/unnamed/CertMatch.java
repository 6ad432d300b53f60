/*
 * Immutable set of signer identifier fields: a match uses issuer with serialNumber, or
 * subjectKeyId, following the two CMS identifier forms.
 */
package unnamed;

import java.math.BigInteger;

/** How a CMS signer names its certificate: issuer and serial number, or subject key identifier. */
public final class CertMatch {
    public final Asn1Object issuer;
    public final BigInteger serialNumber;
    public final byte[] subjectKeyId;

    public CertMatch(Asn1Object issuer, BigInteger serialNumber, byte[] subjectKeyId) {
        this.issuer = issuer;
        this.serialNumber = serialNumber;
        this.subjectKeyId = subjectKeyId;
    }
}
