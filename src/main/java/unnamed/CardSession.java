/*
 * Base for APDU sessions. Subclasses implement the link's life cycle and judge whether a failure
 * can be retried. Chip authentication refuses by default, so only a session that overrides
 * establishPaceKeys runs it.
 */
package unnamed;

/**
 * A connection to a chip that exchanges APDUs: start opens it, open sends one command and returns
 * the chip's response, reset closes it. The session of a passport also runs chip authentication
 * (ChipAuthenticator).
 */
public abstract class CardSession implements ChipAuthenticator {

    public abstract void start();

    public abstract ResponseApdu open(CommandApdu command) throws CardException;

    public abstract void reset();

    /** Whether the failure leaves the link usable after a reconnect (it was lost, not refused). */
    public abstract boolean canRecover(CardException err);

    /**
     * Registers a SessionListener; how and when it is notified is up to the subclass.
     */
    public abstract void addListener(SessionListener listener);

    /** Chip authentication; only a passport's session runs it, other sessions refuse. */
    @Override
    public void establishPaceKeys(java.math.BigInteger keyId, String oid, String agreementAlgorithm, java.security.PublicKey publicKey) throws CardException {
        throw new CardException("Not a chip authentication session");
    }
}
