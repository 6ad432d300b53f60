// Stands in for Bouncy Castle's DEROctetString under its obfuscated name (T1: its ASN.1 type).
package unnamed;

public class m30 extends DerOctetString {
    /** The type of the class, as the code touches it before making one. */
    public static final Object T1 = m30.class;

    public m30(byte[] octets) {
        super(octets);
    }
}
