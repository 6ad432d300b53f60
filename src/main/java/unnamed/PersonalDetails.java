/*
 * Passes the DG11 fields unchanged to AdditionalPersonalDetails. The names, place of birth,
 * address and other travel documents are lists, the full date of birth is a LocalDate, and the
 * rest are strings.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;

/**
 * DG11 details as MrtdParser builds them.
 */
public class PersonalDetails extends AdditionalPersonalDetails {

    public PersonalDetails(String fullName, List otherNames, String personalNumber, LocalDate fullDateOfBirth,
            List placeOfBirth, List address, String telephone, String profession, String title, String personalSummary,
            List otherTravelDocuments, String custodyInformation) {
        super(fullName, otherNames, personalNumber, fullDateOfBirth, placeOfBirth, address, telephone, profession, title,
                personalSummary, otherTravelDocuments, custodyInformation);
    }
}
