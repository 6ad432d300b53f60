/*
 * Holds the eight DG1 values that the MRZ section displays. Each is typed Object and set once in
 * the constructor. Nothing is checked or converted, so a null argument stays null in its field,
 * and the constructor stores each argument in the field at the same position.
 */
package unnamed;

/**
 * The holder and document data of the MRZ (DG1) as the MRZ section shows it.
 */
public class ProfileRecord {
    public final Object surname;
    /** The holder's nationality code, which the MRZ section shows as a country. */
    public final Object documentType;
    public final Object issuingCountry;
    public final Object documentNumber;
    /** The given names, one list entry each. */
    public final Object givenNames;
    /** The document code, which the MRZ section shows as the document's kind. */
    public final Object nationality;
    public final Object birthDate;
    /** A Sex value. */
    public final Object sex;

    public ProfileRecord(Object surname, Object documentType, Object issuingCountry, Object documentNumber, Object givenNames,
            Object nationality, Object birthDate, Object sex) {
        this.surname = surname;
        this.documentType = documentType;
        this.issuingCountry = issuingCountry;
        this.documentNumber = documentNumber;
        this.givenNames = givenNames;
        this.nationality = nationality;
        this.birthDate = birthDate;
        this.sex = sex;
    }
}
