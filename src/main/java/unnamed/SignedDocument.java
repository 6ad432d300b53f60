/*
 * Wraps one parsed certificate structure and exposes it under three names (certificate, structure,
 * extensions), all fixed at construction and derived from the same object.
 */
package unnamed;

/**
 * A parsed X.509 certificate as the passport checks name it (the DS certificate of a SOD, or a
 * trusted one wrapped): {@code certificate} is its structure. The body is CertHolder's.
 */
public class SignedDocument extends CertHolder {
    public final CertStructure certificate;
    /** The same certificate under CmsVerifier's name. */
    public final CertificateStructure structure;
    /** The certificate's extensions (null when it has none), as CmsVerifier's Extensions. */
    public final Extensions extensions;

    public SignedDocument(CertStructure certificate) {
        super(certificate);
        this.certificate = certificate;
        // Reuses the object when it already is a CertificateStructure, otherwise builds one from
        // its bc field, so both names describe the same certificate.
        this.structure = certificate instanceof CertificateStructure ? (CertificateStructure) certificate : new CertificateStructure(certificate.bc);
        // A certificate without extensions leaves this null rather than an empty wrapper, so
        // readers must check for null.
        this.extensions = certificate.tbs.bc.getExtensions() == null ? null : new Extensions(certificate.tbs.bc.getExtensions());
    }

    /** Parses a DER-encoded certificate. */
    public SignedDocument(byte[] encoded) {
        // The constructor declares no checked exceptions, so any parse failure from fromObject
        // reaches the caller unchecked.
        this(CertificateStructure.fromObject(encoded));
    }
}
