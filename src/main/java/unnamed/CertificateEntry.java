package unnamed;

/** A certificate as the trust list shows it in a result card; CertEntry holds the body. */
public interface CertificateEntry {
}
