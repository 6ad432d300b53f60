/*
 * A plain holder whose master list facts, certificate list and signer are set once in the
 * constructor. The ArrayList reference is final, but its contents are not.
 */
package unnamed;

import java.security.cert.X509Certificate;
import java.util.ArrayList;

/**
 * A verified CSCA master list as the trust store reads it: its facts, the certificates it lists
 * and its signer's certificate. SignerResult, which CmsVerifier returns, is one.
 */
public class TrustList {
    public final MasterListInfo info;
    public final ArrayList certificates;
    public final X509Certificate signer;

    public TrustList(MasterListInfo info, ArrayList certificates, X509Certificate signer) {
        this.info = info;
        this.certificates = certificates;
        this.signer = signer;
    }
}
