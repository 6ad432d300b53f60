/*
 * Ordinals follow read order, and ScreenContent indexes its phase texts by them.
 */
package unnamed;

/**
 * The phases of a read, in the order the reader goes through them.
 */
public enum ProcessState implements AccessRight {
    CONNECT,
    SECURE_CHANNEL,
    READ_DATA,
    VERIFY_SIGNATURE,
    VERIFY_CHIP
}
