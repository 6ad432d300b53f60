/*
 * A stateless Reason case; INSTANCE is its only value.
 */
package unnamed;

/** No usable issuer was found. */
public final class NoReason extends Reason {
    public static final NoReason INSTANCE = new NoReason();

    private NoReason() {
    }
}
