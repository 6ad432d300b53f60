/*
 * Filters a list of certificates with a caller's Predicate. The list passed in is kept by
 * reference, so later changes to it show in later selects.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/** The certificates a CMS message carries (SignedDocuments), looked up by a selector. */
public final class SignerList {
    private final List certificates;

    public SignerList(List certificates) {
        this.certificates = certificates;
    }

    /** The certificates the selector (a Predicate) accepts; a null selector accepts all. */
    public ArrayList select(Object selector) {
        // Every call returns a new list that keeps the certificates' original order.
        ArrayList selected = new ArrayList<>();
        for (Object certificate : certificates) {
            // A selector that is not a Predicate throws ClassCastException on the first
            // certificate; over an empty list nothing is cast and the result is empty.
            if (selector == null || ((Predicate) selector).test(certificate)) {
                selected.add(certificate);
            }
        }
        return selected;
    }

    /** The same as select. */
    public ArrayList getMatches(Object selector) {
        return select(selector);
    }
}
