/*
 * Wraps the list it is given without copying; SignedMessage.signerInfos passes it a fresh copy on
 * each call.
 */
package unnamed;

import java.util.ArrayList;

/** The signers of a CMS message. */
public final class SignerInfoSet {
    public final ArrayList signers;

    public SignerInfoSet(ArrayList signers) {
        this.signers = signers;
    }
}
