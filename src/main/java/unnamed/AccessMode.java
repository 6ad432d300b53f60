/*
 * Names the access protocol used; BAC and PACE are its only values.
 */
package unnamed;

/**
 * How the secure channel was opened.
 */
public enum AccessMode {
    BAC,
    PACE
}
