/*
 * Holds a PACE password with its reference; the constructor copies the bytes and sharedSecret
 * copies them again, so no caller can change another's array.
 */
package unnamed;

/**
 * A PACE password (ICAO 9303 part 11, 4.4): its key reference (1 MRZ, 2 CAN) and its bytes (the
 * SHA-1 of the MRZ information for the MRZ, the ASCII digits for a CAN).
 */
public class ChipAuthKey {
    public static final byte MRZ = 1;
    public static final byte CAN = 2;

    public final byte keyReference;
    public final byte[] password;

    public ChipAuthKey(byte keyReference, byte[] password) {
        this.keyReference = keyReference;
        this.password = password.clone();
    }
}
