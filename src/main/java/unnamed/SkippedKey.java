/*
 * Singleton marker with no state; INSTANCE is the only instance, so it can be compared by
 * identity.
 */
package unnamed;

/** EF.CardSecurity was there but gave no usable protocol list. */
public final class SkippedKey {
    public static final SkippedKey INSTANCE = new SkippedKey();

    private SkippedKey() {
    }
}
