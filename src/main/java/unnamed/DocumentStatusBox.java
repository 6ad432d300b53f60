/*
 * Bundles everything the result screen needs after a read into one immutable value: the verdict,
 * the checks, the two certificate details, the state of the data read, and a flag for a chip read
 * to the end.
 */
package unnamed;

import java.util.List;

/**
 * The outcome of a read as the result screen shows it: the verdict, the checks, the DS certificate
 * of the SOD and of the card security file, the data read, and whether the chip was read to the
 * end.
 */
public class DocumentStatusBox {
    public final VerificationResult result;
    /**
     * A raw List stored by reference, so later changes the caller makes to that list also show
     * here.
     */
    public final List checks;
    public final DocumentInfo signerCertificate;
    public final DetailsState details;
    public final DocumentInfo countryCertificate;
    /**
     * False when the read stopped before the end of the chip.
     */
    public final boolean chipRead;

    public DocumentStatusBox(VerificationResult result, List checks, DocumentInfo signerCertificate, DetailsState details,
            DocumentInfo countryCertificate, boolean chipRead) {
        this.result = result;
        this.checks = checks;
        this.signerCertificate = signerCertificate;
        this.details = details;
        this.countryCertificate = countryCertificate;
        this.chipRead = chipRead;
    }
}
