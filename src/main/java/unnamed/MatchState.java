/*
 * A stateless marker whose private constructor leaves INSTANCE as the only value.
 */
package unnamed;

/** A chip key matched the PACE-CAM mapping key. */
public final class MatchState {
    public static final MatchState INSTANCE = new MatchState();

    private MatchState() {
    }
}
