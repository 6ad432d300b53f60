/*
 * Builds a DetailsState from the four check results, moving validity to the last place, and works
 * out the set of rejected groups before the superclass sees it.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The passive authentication report: the SOD signature, chain, DS validity and data group hash
 * results, the DS certificate info (null when unknown) and the data groups the reader wipes and
 * drops: those whose hash mismatched, and those whose mismatch a known issue excuses. The reader
 * reads it as a DetailsState (first to fourth, fifth, sixth).
 */
public class VerificationReport extends DetailsState {
    public VerificationReport(AuthResult signature, AuthResult chain, AuthResult validity, AuthResult hashes,
            DocumentInfo documentInfo, Set excusedGroups) {
        super(signature, chain, hashes, documentInfo, rejectedGroups(hashes, excusedGroups), validity);
    }

    /**
     * With a HashCheckDetail, returns a new insertion-ordered set of the mismatched groups
     * followed by the excused ones, each group kept once; otherwise the excused set itself is
     * returned, not a copy. For example, mismatched {2} and excused {2, 11} give {2, 11}.
     */
    private static Set rejectedGroups(AuthResult hashes, Set excusedGroups) {
        if (!(hashes.detail instanceof HashCheckDetail)) {
            return excusedGroups;
        }
        Set rejected = new LinkedHashSet(((HashCheckDetail) hashes.detail).mismatched);
        rejected.addAll(excusedGroups);
        return rejected;
    }
}
