/*
 * Exposes CertificateSource's six values as constants typed by this interface. It also declares
 * name and ordinal, so callers can read a source's label and position without knowing the concrete
 * type.
 */
package unnamed;

/**
 * Where a trusted CSCA certificate came from, as the result screen names it. CertificateSource
 * holds the values.
 */
public interface TrustSource {
    TrustSource ANTS = CertificateSource.ANTS;
    TrustSource NATIONAL = CertificateSource.NATIONAL;
    TrustSource EMBEDDED_MASTER_LIST = CertificateSource.EMBEDDED_MASTER_LIST;
    TrustSource IMPORTED_MASTER_LIST = CertificateSource.IMPORTED_MASTER_LIST;
    TrustSource IMPORTED_CERTIFICATE = CertificateSource.IMPORTED_CERTIFICATE;
    TrustSource IMPORTED_MASTER_LIST_UNANCHORED = CertificateSource.IMPORTED_MASTER_LIST_UNANCHORED;

    String name();

    int ordinal();
}
