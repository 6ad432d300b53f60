package unnamed;

/**
 * A parsed X.509 certificate as the passport checks name it (the DS certificate of a SOD, or a
 * trusted one wrapped): {@code certificate} is its structure. The body is CertHolder's.
 */
public class SignedDocument extends CertHolder {
    public final CertStructure certificate;

    public SignedDocument(CertStructure certificate) {
        super(certificate);
        this.certificate = certificate;
    }

    /** Parses a DER-encoded certificate. */
    public SignedDocument(byte[] encoded) {
        this(CertStructure.parse(encoded));
    }
}
