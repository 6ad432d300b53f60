/*
 * ChainBuilder fills it from a ChainReason unchanged: the CertificateWrapper anchor serves as the
 * CertEntry, and the raw chain list is kept as is.
 */
package unnamed;

import java.util.List;

/** A chain: the trusted anchor and the intermediate certificates (CertEntry) before it. */
public final class ChainFound extends ChainResult {
    public final CertEntry anchor;
    public final List chain;

    public ChainFound(CertEntry anchor, List chain) {
        this.anchor = anchor;
        this.chain = chain;
    }
}
