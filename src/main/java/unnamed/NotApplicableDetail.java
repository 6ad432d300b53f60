/*
 * A data-free ParameterSpec detail whose equality depends on kind alone.
 */
package unnamed;

/**
 * No detail applies; the screen shows a fallback line chosen by status and type. Every instance
 * of this kind equals INSTANCE, so the other names for "nothing to show" (EmptyReason,
 * UnavailableResult, NoValidityDetail) compare equal to it.
 */
public class NotApplicableDetail extends ParameterSpec {
    public static final NotApplicableDetail INSTANCE = new NotApplicableDetail();

    protected NotApplicableDetail() {
    }

    /**
     * Being final and testing kind only keeps equality symmetric across subclasses; hashCode
     * returns one class hash so all of them hash alike.
     */
    @Override
    public final boolean equals(Object other) {
        return other instanceof NotApplicableDetail;
    }

    @Override
    public final int hashCode() {
        return NotApplicableDetail.class.hashCode();
    }
}
