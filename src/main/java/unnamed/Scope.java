/*
 * Turns the reader's outcome into a DocumentStatusBox, casting the status and both signers. Only
 * bit 32 of flags is passed on, as a Boolean: flags 48 give true, and flags 16 give false.
 */
package unnamed;

import java.util.List;

/**
 * The outcome of a read as the reader builds it. The last argument is the read's flags: 32 when
 * the chip was read to the end, 16 when the read stopped after a failed reconnect (the chip then
 * counts as not read).
 */
public class Scope extends DocumentStatusBox {

    public Scope(AuthenticityStatus status, List checks, SignerInfo signer, DetailsState details, SignerInfo cardSigner, int flags) {
        super((VerificationResult) status, checks, (DocumentInfo) signer, details, (DocumentInfo) cardSigner, (flags & 32) != 0);
    }
}
