/*
 * A stateless marker; the private constructor leaves INSTANCE as the only value.
 */
package unnamed;

/** No chip key matched the PACE-CAM mapping key. */
public final class MismatchState {
    public static final MismatchState INSTANCE = new MismatchState();

    private MismatchState() {
    }
}
