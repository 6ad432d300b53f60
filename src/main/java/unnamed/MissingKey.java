/*
 * A stateless marker; the private constructor leaves INSTANCE as its only value.
 */
package unnamed;

/** There was no EF.CardSecurity to look at (or the PACE branch ran). */
public final class MissingKey {
    public static final MissingKey INSTANCE = new MissingKey();

    private MissingKey() {
    }
}
