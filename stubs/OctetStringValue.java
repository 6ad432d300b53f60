// Stands in for Bouncy Castle's DEROctetString, as PbkdKeyData names it.
package unnamed;

/** An OCTET STRING; EMPTY is the shared empty one. */
public class OctetStringValue extends DerOctetString {
    public static final OctetStringValue EMPTY = new OctetStringValue(new byte[0]);

    public OctetStringValue(byte[] octets) {
        super(octets);
    }
}
