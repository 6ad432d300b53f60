/*
 * Tags each trusted certificate with its origin for CertificateItem and CertificateWrapper;
 * inserting a constant changes the trying order the comment below states.
 */
package unnamed;

/**
 * Where a trusted CSCA certificate came from: the bundled ANTS and national certificates, the
 * bundled master list, an imported master list, an imported certificate, or an imported master
 * list whose signer is not itself trusted. The order is the order in which chains are tried.
 */
public enum CertificateSource implements TrustSource {
    ANTS,
    NATIONAL,
    EMBEDDED_MASTER_LIST,
    IMPORTED_MASTER_LIST,
    IMPORTED_CERTIFICATE,
    IMPORTED_MASTER_LIST_UNANCHORED
}
