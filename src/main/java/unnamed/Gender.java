/*
 * GenderBlock encodes the ordinal, so FEMALE is 1; keep this order.
 */
package unnamed;

/**
 * The holder's gender as a biometric record or the MRZ gives it.
 */
public enum Gender {
    MALE,
    FEMALE,
    UNKNOWN,
    OTHER
}
