// Stands in for Bouncy Castle's object identifier tables of key algorithms (PKCS#1, RFC 8410, NIST ML-DSA).
package unnamed;

public final class KeyOids {
    /** rsaEncryption */
    public static final ObjectIdentifier RSA = new ObjectIdentifier("1.2.840.113549.1.1.1");
    /** X25519 and X448 (RFC 8410). */
    public static final ObjectIdentifier FIRST_VARIANT = new ObjectIdentifier("1.3.101.110");
    public static final ObjectIdentifier SECOND_VARIANT = new ObjectIdentifier("1.3.101.111");
    /** ML-DSA-44, -65, -87 and their pre-hash (HashML-DSA with SHA-512) forms (FIPS 204). */
    public static final ObjectIdentifier FIRST_OID = new ObjectIdentifier("2.16.840.1.101.3.4.3.17");
    public static final ObjectIdentifier SECOND_OID = new ObjectIdentifier("2.16.840.1.101.3.4.3.18");
    public static final ObjectIdentifier THIRD_OID = new ObjectIdentifier("2.16.840.1.101.3.4.3.19");
    public static final ObjectIdentifier FOURTH_OID = new ObjectIdentifier("2.16.840.1.101.3.4.3.32");
    public static final ObjectIdentifier FIFTH_OID = new ObjectIdentifier("2.16.840.1.101.3.4.3.33");
    public static final ObjectIdentifier SIXTH_OID = new ObjectIdentifier("2.16.840.1.101.3.4.3.34");

    private KeyOids() {
    }
}
