/*
 * ChainBuilder sets anchor from CertReason.certificate, the issuer whose key failed to verify.
 */
package unnamed;

/** An issuer was found by name and key identifier, but its key does not verify the certificate. */
public final class ChainRejected extends ChainResult {
    public final CertEntry anchor;

    public ChainRejected(CertEntry anchor) {
        this.anchor = anchor;
    }
}
