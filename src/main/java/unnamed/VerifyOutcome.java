/*
 * Holds either the document facts or a signed file's check outcome in one immutable object whose
 * fields are all typed Object. The date constructor fills the first five fields and leaves the
 * outcome fields null. The outcome constructors fill the last five and leave the document fields
 * null. Both paths end in the protected ten-argument constructor, which only assigns.
 */
package unnamed;

import java.time.LocalDate;

/**
 * Two things the reader hands the verifier or gets back, in one class: the document facts read
 * from the MRZ and DG12 (issue and expiry dates, number, issuing state, document code), and the
 * outcome of checking a signed file such as EF.CardSecurity (status, code, signed content,
 * detail, DS info). PassportRecord is the verifier's name for it.
 */
public class VerifyOutcome {
    public final Object issueDate;
    public final Object expiryDate;
    public final Object documentNumber;
    public final Object stateCode;
    public final Object documentCode;
    public final Object status;
    public final Object code;
    public final Object payload;
    /**
     * Holds the detail parameter of the outcome constructors.
     */
    public final Object reason;
    public final Object documentInfo;

    public VerifyOutcome(LocalDate issueDate, LocalDate expiryDate, String documentNumber, String stateCode, String documentCode) {
        this(issueDate, expiryDate, documentNumber, stateCode, documentCode, null, null, null, null, null);
    }

    /** An outcome; the bits of {@code defaults} mark the parameters left out (8: detail, 16: DS info). */
    public VerifyOutcome(CheckStatus status, String code, byte[] payload, ParameterSpec detail, int defaults) {
        // Passes null for the DS info. The compiler binds this call to the SignerInfo overload,
        // because the int overload cannot take null and a CheckStatus is not a LocalDate.
        this(status, code, payload, detail, null);
    }

    public VerifyOutcome(CheckStatus status, String code, byte[] payload, ParameterSpec detail, SignerInfo documentInfo) {
        this(null, null, null, null, null, status, code, payload, detail, documentInfo);
    }

    protected VerifyOutcome(Object issueDate, Object expiryDate, Object documentNumber, Object stateCode, Object documentCode,
            Object status, Object code, Object payload, Object reason, Object documentInfo) {
        this.issueDate = issueDate;
        this.expiryDate = expiryDate;
        this.documentNumber = documentNumber;
        this.stateCode = stateCode;
        this.documentCode = documentCode;
        this.status = status;
        this.code = code;
        this.payload = payload;
        this.reason = reason;
        this.documentInfo = documentInfo;
    }
}
