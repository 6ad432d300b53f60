/*
 * Extends CertStructure with the subject public key info, read once at construction and nested
 * under toBeSigned.
 */
package unnamed;

import org.bouncycastle.asn1.x509.Certificate;

/**
 * A parsed X.509 certificate as CmsVerifier names it; the body is CertStructure. It adds the
 * to-be-signed part's subject public key info.
 */
public class CertificateStructure extends CertStructure {
    public final ToBeSigned toBeSigned;

    public CertificateStructure(Certificate bc) {
        super(bc);
        this.toBeSigned = new ToBeSigned(new SubjectPublicKeyInfo(bc.getSubjectPublicKeyInfo()));
    }

    /** The certificate an ASN.1 object (this package's or bcprov's) or an encoding stands for. */
    public static CertificateStructure fromObject(Object object) {
        // An existing instance is returned as is. This package's ASN.1 objects are DER-encoded and
        // parsed anew. Anything else, such as a bcprov Certificate, a sequence or an encoding,
        // goes straight to Certificate.getInstance.
        if (object instanceof CertificateStructure) {
            return (CertificateStructure) object;
        }
        if (object instanceof Asn1Encodable) {
            object = ((Asn1Encodable) object).toPrimitive().getEncoded("DER");
        }
        return new CertificateStructure(Certificate.getInstance(object));
    }

    /** The to-be-signed fields CmsVerifier reads. */
    public static final class ToBeSigned {
        public final SubjectPublicKeyInfo subjectPublicKeyInfo;

        ToBeSigned(SubjectPublicKeyInfo subjectPublicKeyInfo) {
            this.subjectPublicKeyInfo = subjectPublicKeyInfo;
        }
    }
}
