/*
 * Gives VerifyOutcome the verifier's name. One constructor keeps only a reader outcome's document
 * facts. The other two pass status, code, payload and detail through, ending with either an int or
 * a DocumentInfo.
 */
package unnamed;

/** The verifier's name for VerifyOutcome. */
public class PassportRecord extends VerifyOutcome {
    /** The document facts of the reader's VerifyOutcome. */
    public PassportRecord(VerifyOutcome facts) {
        // The five trailing fields stay null, so only the dates, number, state code and document
        // code carry over.
        super(facts.issueDate, facts.expiryDate, facts.documentNumber, facts.stateCode, facts.documentCode,
                null, null, null, null, null);
    }

    public PassportRecord(AvailabilityStatus status, String code, byte[] payload, CheckDetail detail, int defaults) {
        super(status, code, payload, (ParameterSpec) detail, defaults);
    }

    public PassportRecord(AvailabilityStatus status, String code, byte[] payload, CheckDetail detail, DocumentInfo documentInfo) {
        super(status, code, payload, (ParameterSpec) detail, documentInfo);
    }
}
