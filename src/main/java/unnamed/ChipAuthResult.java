/*
 * Final fields set once by the constructors; the one-argument form leaves both CAM fields null,
 * which is how a caller tells a generic-mapping PACE or chip authentication result from a PACE-CAM
 * one.
 */
package unnamed;

/**
 * The secure messaging session a chip protocol run (PACE, chip authentication) ends with, and the mapping data a PACE-CAM run gives; {@code
 * state} is the same session under the name the chip authentication caller reads.
 */
public class ChipAuthResult {
    public final SessionState sessionState;
    public final SessionState state;
    /** After PACE-CAM: the chip authentication data (the decrypted CA_IC), else null. */
    public final byte[] mappingData;
    /** After PACE-CAM: the chip's mapping public key, else null. */
    public final java.security.PublicKey mappingKey;

    public ChipAuthResult(SessionState sessionState) {
        this(sessionState, null, null);
    }

    public ChipAuthResult(SessionState sessionState, byte[] mappingData, java.security.PublicKey mappingKey) {
        this.sessionState = sessionState;
        // Both session fields always refer to the one SessionState object.
        this.state = sessionState;
        this.mappingData = mappingData;
        this.mappingKey = mappingKey;
    }
}
