package unnamed;

import java.util.Set;

/**
 * The passive authentication report: the SOD signature, chain, DS validity and data group hash
 * results, the DS certificate info (null when unknown) and the data groups whose hash mismatch a
 * known issue excuses. The reader reads it as a DetailsState (first to fourth, fifth, sixth).
 */
public class VerificationReport extends DetailsState {
    public VerificationReport(AuthResult signature, AuthResult chain, AuthResult validity, AuthResult hashes,
            DocumentInfo documentInfo, Set excusedGroups) {
        super(signature, chain, hashes, documentInfo, excusedGroups, validity);
    }
}
