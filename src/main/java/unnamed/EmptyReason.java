/*
 * A single shared detail for a check result that carries no further information.
 */
package unnamed;

/**
 * A check result with nothing more to say.
 */
public class EmptyReason extends NotApplicableDetail {
    public static final EmptyReason INSTANCE = new EmptyReason();

    private EmptyReason() {
    }
}
