/*
 * A singleton NotApplicableDetail for a missing input; the private constructor leaves INSTANCE as
 * the only one.
 */
package unnamed;

/**
 * A check that could not be made because what it needs is absent.
 */
public class UnavailableResult extends NotApplicableDetail {
    public static final UnavailableResult INSTANCE = new UnavailableResult();

    private UnavailableResult() {
    }
}
