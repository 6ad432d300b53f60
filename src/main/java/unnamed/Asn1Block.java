/*
 * Subclasses turn each biometric record block into its ASN.1 object.
 */
package unnamed;

/**
 * A block of an ISO/IEC 39794 biometric record, encoded as ASN.1 (tagged fields).
 */
public abstract class Asn1Block {

    public abstract Asn1Encodable toAsn1Object();
}
