/*
 * Common face of biometric blocks: getSbh returns the header, and build returns the ASN.1 encoding
 * for an access mode.
 */
package unnamed;

/**
 * A biometric data block with its standard biometric header, encodable in a given mode.
 */
public interface BiometricBlock {

    BiometricHeader getSbh();

    /** The block's encoding; mode 2 also enforces the ICAO profile's rules. */
    Asn1Encodable build(int accessMode);
}
