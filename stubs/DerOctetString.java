// Stands in for Bouncy Castle's DEROctetString.
package unnamed;

/** An OCTET STRING in its DER form (the array is kept, not copied). */
public class DerOctetString extends OctetString {
    public DerOctetString(byte[] octets) {
        super(octets);
    }
}
