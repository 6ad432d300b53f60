/*
 * A raw List without element type; ChainBuilder copies both fields into a ChainFound without
 * changing them.
 */
package unnamed;

import java.util.List;

/**
 * A chain to a trusted self-signed anchor: chain holds the intermediate certificates from the
 * one nearest the start, anchor the self-signed certificate at the end.
 */
public final class ChainReason extends Reason {
    public final List chain;
    public final CertificateWrapper anchor;

    public ChainReason(List chain, CertificateWrapper anchor) {
        this.chain = chain;
        this.anchor = anchor;
    }
}
