package unnamed;

import java.util.Collection;

/** The signers of a CMS message. */
public final class SignerInfoSet {
    public final Collection signers;

    public SignerInfoSet(Collection signers) {
        this.signers = signers;
    }
}
