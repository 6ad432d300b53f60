/*
 * Declaration order gives MALE, FEMALE and UNSPECIFIED the ordinals 0, 1 and 2.
 */
package unnamed;

/**
 * The holder's sex as the MRZ gives it.
 */
public enum Sex implements Category {
    MALE,
    FEMALE,
    UNSPECIFIED
}
