// Stands in for the predicate lambdas kotlin compiles for sequence filters; kind picks the test.
package unnamed;

public final class SwitchPredicate {
    public final int kind;

    public SwitchPredicate(int kind) {
        this.kind = kind;
    }

    /** Kind 21: the element is a FaceImageInfo (filterIsInstance). */
    public boolean test(Object element) {
        switch (kind) {
            case 21:
                return element instanceof FaceImageInfo;
            default:
                return element != null;
        }
    }
}
