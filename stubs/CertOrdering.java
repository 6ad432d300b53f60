// Stands in for the trust store's ordering of candidate issuer certificates.
package unnamed;

import java.util.Comparator;

/**
 * Kind 8 orders candidate issuers newest first: the latest notBefore, then the latest notAfter.
 */
public final class CertOrdering implements Comparator<CertificateWrapper> {

    public CertOrdering(int kind) {
    }

    @Override
    public int compare(CertificateWrapper a, CertificateWrapper b) {
        int byStart = b.certificate.getNotBefore().compareTo(a.certificate.getNotBefore());
        if (byStart != 0) {
            return byStart;
        }
        return b.certificate.getNotAfter().compareTo(a.certificate.getNotAfter());
    }
}
