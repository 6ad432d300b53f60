package unnamed;

/**
 * The secure messaging session a chip protocol run (PACE, chip authentication) ends with; {@code
 * state} is the same session under the name the chip authentication caller reads.
 */
public class ChipAuthResult {
    public final SessionState sessionState;
    public final SessionState state;

    public ChipAuthResult(SessionState sessionState) {
        this.sessionState = sessionState;
        this.state = sessionState;
    }
}
