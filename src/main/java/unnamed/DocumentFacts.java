/*
 * Immutable set of facts about one document, filled once through the constructor and read by
 * known-issue rules. No value is checked, so any field is null if the caller passes null.
 */
package unnamed;

import java.time.LocalDate;

/** What a known-issue rule may look at: countries, document code and number, and dates. */
public final class DocumentFacts {
    public final String cscaCountry;
    public final String stateCode;
    public final String documentCode;
    public final String documentNumber;
    public final LocalDate expiryDate;
    public final LocalDate signingDate;
    public final LocalDate issueDate;

    public DocumentFacts(String cscaCountry, String stateCode, String documentCode, String documentNumber,
            LocalDate expiryDate, LocalDate signingDate, LocalDate issueDate) {
        this.cscaCountry = cscaCountry;
        this.stateCode = stateCode;
        this.documentCode = documentCode;
        this.documentNumber = documentNumber;
        this.expiryDate = expiryDate;
        this.signingDate = signingDate;
        this.issueDate = issueDate;
    }
}
