/*
 * Holds DG11 values in public final fields, each set once by the constructor and never reassigned.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;

/**
 * The holder's additional personal details (DG11). List fields are never null.
 */
public class AdditionalPersonalDetails {
    public final String fullName;
    public final List otherNames;
    public final String personalNumber;
    public final LocalDate fullDateOfBirth;
    public final List placeOfBirth;
    public final List address;
    public final String telephone;
    public final String profession;
    public final String title;
    public final String personalSummary;
    public final List otherTravelDocuments;
    public final String custodyInformation;

    /**
     * Stores each argument as given, with no copy and no null check. The non-null rule for the
     * list fields, and the lists' contents, therefore rest on whoever builds the object.
     * fullDateOfBirth is a LocalDate, while the other single values stay strings.
     */
    public AdditionalPersonalDetails(String fullName, List otherNames, String personalNumber, LocalDate fullDateOfBirth,
            List placeOfBirth, List address, String telephone, String profession, String title, String personalSummary,
            List otherTravelDocuments, String custodyInformation) {
        this.fullName = fullName;
        this.otherNames = otherNames;
        this.personalNumber = personalNumber;
        this.fullDateOfBirth = fullDateOfBirth;
        this.placeOfBirth = placeOfBirth;
        this.address = address;
        this.telephone = telephone;
        this.profession = profession;
        this.title = title;
        this.personalSummary = personalSummary;
        this.otherTravelDocuments = otherTravelDocuments;
        this.custodyInformation = custodyInformation;
    }
}
