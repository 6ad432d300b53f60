/*
 * Picks one of three result layouts; the constants hold no data of their own.
 */
package unnamed;

/**
 * What the result screen shows of the document: everything, the German eID card for EU
 * citizens without identity data (UB), or nothing when the chip was not read.
 */
public enum ReadMode {
    FULL,
    IDENTITYLESS_EID_UB,
    NOT_READ
}
