/*
 * Holds the result lists of the data group hash check. They are stored by reference, without
 * copying.
 */
package unnamed;

import java.util.List;

/**
 * The data group hash check: the digest algorithm, the groups checked, those whose hash did not
 * match, those the SOD lists but that were not read, and the known issues that excuse a mismatch.
 */
public class HashDetail extends ParameterSpec {
    public final Object algorithm;
    public final List matched;
    public final List mismatched;
    public final List missing;
    /**
     * Its entries are known issues that excuse a mismatch, not data groups.
     */
    public final List extra;

    public HashDetail(Object algorithm, List matched, List mismatched, List missing, List extra) {
        this.algorithm = algorithm;
        this.matched = matched;
        this.mismatched = mismatched;
        this.missing = missing;
        this.extra = extra;
    }
}
