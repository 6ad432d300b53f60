/*
 * Adds no behaviour of its own: it passes the facts, the listed certificates and the signer
 * straight to TrustList's constructor and only gives that holder a type of its own.
 */
package unnamed;

import java.security.cert.X509Certificate;
import java.util.ArrayList;

/**
 * A verified CSCA master list, as CmsVerifier makes it: its facts (signing time, signer subject,
 * signer certificate hex, certificate count, in an ObjectAdapter), the certificates it lists and
 * its signer. TrustList holds the body.
 */
public class SignerResult extends TrustList {
    public SignerResult(ObjectAdapter info, ArrayList certificates, X509Certificate signer) {
        super(info, certificates, signer);
    }
}
