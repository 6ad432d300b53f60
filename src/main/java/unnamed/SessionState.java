package unnamed;

/**
 * A secure messaging session (ICAO 9303 part 11, section 9.8): the session keys and the send
 * sequence counter ({@code counter}, its low 64 bits), which each protected command and each
 * response advance.
 */
public abstract class SessionState implements SecureSession {
    public long counter;
    /** The longest APDU the link carries. */
    public final int maxTransceiveLength;
    /** Whether the MAC of each response is checked. */
    public final boolean checkMac;

    protected SessionState(long counter, int maxTransceiveLength, boolean checkMac) {
        this.counter = counter;
        this.maxTransceiveLength = maxTransceiveLength;
        this.checkMac = checkMac;
    }
}
