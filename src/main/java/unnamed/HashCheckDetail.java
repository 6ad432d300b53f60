/*
 * Adds the name dataGroups for the checked groups. The same list is also passed to the base
 * classes as matched and optional.
 */
package unnamed;

import java.util.List;

/**
 * The hash check detail as the verifier builds it; {@code dataGroups} are the checked groups.
 */
public class HashCheckDetail extends ExtendedInfo implements CheckDetail {
    public final List dataGroups;

    public HashCheckDetail(Object algorithm, List dataGroups, List mismatched, List missing, List extra) {
        super(algorithm, dataGroups, mismatched, missing, extra);
        this.dataGroups = dataGroups;
    }
}
