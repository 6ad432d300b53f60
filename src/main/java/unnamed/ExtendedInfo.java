/*
 * Exposes the matched and mismatched lists of a hash detail again as optional and mandatory. They
 * are the same list objects the base class holds, not copies.
 */
package unnamed;

import java.util.List;

/**
 * The hash check detail under the names the reader reads it by: {@code optional} is the list of
 * checked groups, {@code mandatory} the list of mismatched ones.
 */
public class ExtendedInfo extends HashDetail {
    public final List optional;
    public final List mandatory;

    public ExtendedInfo(Object algorithm, List matched, List mismatched, List missing, List extra) {
        super(algorithm, matched, mismatched, missing, extra);
        this.optional = matched;
        this.mandatory = mismatched;
    }
}
