package unnamed;

import java.security.cert.X509Certificate;
import java.util.ArrayList;

/**
 * A verified CSCA master list: its facts (signing time, signer subject, signer certificate hex,
 * certificate count, in an ObjectAdapter), the certificates it lists and its signer.
 */
public class SignerResult {
    public final ObjectAdapter info;
    public final ArrayList certificates;
    public final X509Certificate signer;

    public SignerResult(ObjectAdapter info, ArrayList certificates, X509Certificate signer) {
        this.info = info;
        this.certificates = certificates;
        this.signer = signer;
    }
}
