package unnamed;

/**
 * A connection to a chip that exchanges APDUs: start opens it, open sends one command and returns
 * the chip's response, reset closes it.
 */
public abstract class CardSession {

    public abstract void start();

    public abstract ResponseApdu open(CommandApdu command) throws CardException;

    public abstract void reset();

    /** Whether the failure leaves the link usable after a reconnect (it was lost, not refused). */
    public abstract boolean canRecover(CardException err);

    public abstract void addListener(SessionListener listener);
}
