/*
 * Ordinals 0 to 6 follow this declaration order; ChecksContent keys each row's group by them.
 */
package unnamed;

/**
 * The seven checks of a read, in the order the result lists them.
 */
public enum CheckType implements AuthenticationType {
    SECURE_CHANNEL,
    SOD_SIGNATURE,
    CERTIFICATE_CHAIN,
    DS_VALIDITY,
    DG_HASHES,
    CHIP_AUTHENTICATION,
    ACTIVE_AUTHENTICATION
}
