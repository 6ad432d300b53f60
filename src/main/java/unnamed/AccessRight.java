/*
 * Each constant is the very ProcessState value, so identity comparisons hold, and name() is met by
 * the enum's inherited method.
 */
package unnamed;

/**
 * A phase of the read, as ActiveAuthCheck names it. ProcessState implements it; the constants
 * below are ProcessState's.
 */
public interface AccessRight {
    AccessRight CONNECT = ProcessState.CONNECT;
    AccessRight SECURE_CHANNEL = ProcessState.SECURE_CHANNEL;
    AccessRight READ_DATA = ProcessState.READ_DATA;
    AccessRight VERIFY_SIGNATURE = ProcessState.VERIFY_SIGNATURE;
    AccessRight VERIFY_CHIP = ProcessState.VERIFY_CHIP;

    String name();
}
