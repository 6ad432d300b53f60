// Stands in for Bouncy Castle's key algorithm identifiers (PKCSObjectIdentifiers and others).
package unnamed;

/** Identifiers of public key algorithms. */
public final class KeyOids {
    private KeyOids() {
    }

    /** rsaEncryption (PKCS #1). */
    public static final ObjectIdentifier RSA = new ObjectIdentifier("1.2.840.113549.1.1.1");
}
