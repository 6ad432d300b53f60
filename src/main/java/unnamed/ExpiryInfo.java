/*
 * Holds document details in one of two shapes, and the constructor decides which. The MRZ shape
 * fills the base record and the identity fields. The DG12 shape fills the issuing and
 * personalization fields and leaves every base field null. Several fields carry the same value
 * under two names, so each screen section can read it by the name it uses. All fields are final
 * Objects whose runtime type depends on the shape, so a reader has to check for null and for the
 * type.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;

/**
 * Document details in one of two shapes. From the MRZ (DG1): the ProfileRecord fields and the
 * expiry date (also as {@code validity}, the name the MRZ section reads it by), with the document code also as {@code code} and {@code holder}, the issuing state
 * as {@code issue} and the document number as {@code number}. From DG12: the issuing authority
 * ({@code code}), the date of issue ({@code issue}), other persons, endorsements, tax or exit
 * requirements, the front and rear images (image pairs of kind 18; the rear one also as
 * {@code backImage}), the personalization time and the personalization device's serial number
 * ({@code validity}). The fields of the other shape are null.
 */
public class ExpiryInfo extends ProfileRecord {
    public final Object code;
    public final Object holder;
    public final Object issue;
    public final Object number;
    /**
     * A LocalDate in the MRZ shape, null in the DG12 shape.
     */
    public final Object expiry;

    public final Object otherPersons;
    public final Object endorsements;
    public final Object taxExitRequirements;
    public final Object frontImage;
    public final Object rearImage;
    public final Object backImage;
    public final Object personalizationTime;
    /**
     * The expiry LocalDate in the MRZ shape but the personalization device's serial String in the
     * DG12 shape.
     */
    public final Object validity;

    /** MRZ details. */
    public ExpiryInfo(String surname, String documentCode, String issuingCountry, String documentNumber, List givenNames,
            String nationality, LocalDate birthDate, Category sex, LocalDate expiry) {
        // The MRZ section shows the slot named documentType as a country (the nationality) and the
        // slot named nationality as the document's kind with its code.
        super(surname, nationality, issuingCountry, documentNumber, givenNames, documentCode, birthDate, sex);
        // code and holder both carry the document code, so either name reads the same string.
        this.code = documentCode;
        this.holder = documentCode;
        this.issue = issuingCountry;
        this.number = documentNumber;
        this.expiry = expiry;
        this.otherPersons = null;
        this.endorsements = null;
        this.taxExitRequirements = null;
        this.frontImage = null;
        this.rearImage = null;
        this.backImage = null;
        this.personalizationTime = null;
        // The same date as expiry, so the MRZ section finds it under validity.
        this.validity = expiry;
    }

    /** DG12 details. */
    public ExpiryInfo(String issuingAuthority, LocalDate dateOfIssue, List otherPersons, String endorsements,
            String taxExitRequirements, DocumentDetailsState frontImage, DocumentDetailsState rearImage,
            String personalizationTime, String personalizationSerial) {
        // This shape has no MRZ data, so every base field is null.
        super(null, null, null, null, null, null, null, null);
        // The issuing authority goes into code, the field that holds the document code in the MRZ
        // shape.
        this.code = issuingAuthority;
        this.holder = null;
        // issue is a LocalDate here but the issuing state String in the MRZ shape.
        this.issue = dateOfIssue;
        this.number = null;
        this.expiry = null;
        this.otherPersons = otherPersons;
        this.endorsements = endorsements;
        this.taxExitRequirements = taxExitRequirements;
        this.frontImage = frontImage;
        this.rearImage = rearImage;
        // backImage refers to the same object as rearImage; it is not a copy.
        this.backImage = rearImage;
        this.personalizationTime = personalizationTime;
        this.validity = personalizationSerial;
    }
}
