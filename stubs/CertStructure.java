// Stands in for Bouncy Castle's X.509 Certificate structure (parsed by bcprov).
package unnamed;

import java.io.IOException;

import org.bouncycastle.asn1.x509.Certificate;
import org.bouncycastle.asn1.x509.TBSCertificate;

/** A parsed X.509 certificate: the signed part, the signature algorithm and the signature. */
public class CertStructure {
    public final Certificate bc;
    public final Tbs tbs;
    public final AlgorithmRef signatureAlgorithm;

    public CertStructure(Certificate bc) {
        this.bc = bc;
        this.tbs = new Tbs(bc.getTBSCertificate());
        this.signatureAlgorithm = new AlgorithmRef(bc.getSignatureAlgorithm());
    }

    public static CertStructure parse(byte[] encoded) {
        return new CertStructure(Certificate.getInstance(encoded));
    }

    public byte[] getEncoded() {
        try {
            // An encoding failure surfaces here as an unchecked IllegalStateException, whereas
            // Bouncy Castle's getEncoded declares and throws IOException.
            return bc.getEncoded("DER");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The to-be-signed part of a certificate. */
    public static final class Tbs {
        public final TBSCertificate bc;
        public final Asn1Integer serialNumber;
        /** The signature algorithm named inside the signed part. */
        public final AlgorithmRef signature;
        public final Asn1PrimitiveBase issuer;
        public final Asn1PrimitiveBase subject;
        public final PublicKeyData publicKeyInfo;
        /** The extensions, or null for a certificate without any. */
        public final AttributeSet extensions;

        Tbs(TBSCertificate bc) {
            this.bc = bc;
            this.serialNumber = new Asn1Integer(bc.getSerialNumber().getValue());
            this.signature = new AlgorithmRef(bc.getSignature());
            this.issuer = Asn1PrimitiveBase.fromByteArray(AttributeSet.encodingOf(bc.getIssuer()));
            this.subject = Asn1PrimitiveBase.fromByteArray(AttributeSet.encodingOf(bc.getSubject()));
            this.publicKeyInfo = new PublicKeyData(AttributeSet.encodingOf(bc.getSubjectPublicKeyInfo()));
            this.extensions = bc.getExtensions() == null ? null : new AttributeSet(bc.getExtensions());
        }
    }

    /** The start of the validity period. */
    public TimeValue notBefore() {
        return new TimeValue(bc.getStartDate().getDate());
    }

    /** The end of the validity period. */
    public TimeValue notAfter() {
        return new TimeValue(bc.getEndDate().getDate());
    }
}
