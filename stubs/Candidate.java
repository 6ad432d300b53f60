// Stands in for Bouncy Castle's JcaX509CertificateHolder: a holder made from a JCA certificate.
package unnamed;

import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;

public class Candidate extends CertHolder {
    public Candidate(X509Certificate certificate) throws CertificateEncodingException {
        super(CertStructure.parse(certificate.getEncoded()));
    }
}
