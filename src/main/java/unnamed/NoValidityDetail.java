/*
 * It inherits kind-based equality, so it equals NotApplicableDetail.INSTANCE; it is also a
 * CheckDetail.
 */
package unnamed;

/**
 * The DS validity could not be checked.
 */
public class NoValidityDetail extends NotApplicableDetail implements CheckDetail {
    public static final NoValidityDetail INSTANCE = new NoValidityDetail();

    private NoValidityDetail() {
    }
}
