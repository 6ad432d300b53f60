// Stands in for Bouncy Castle's ASN1ObjectIdentifier (checks and encodes through bcprov's).
package unnamed;

import java.io.IOException;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;

/**
 * ASN.1 OBJECT IDENTIFIER (universal tag 6) in dotted form. The other names (ObjectId, AsnOid)
 * are subclasses in a chain; parsed identifiers are AsnOids, so each of them.
 */
public class ObjectIdentifier extends Asn1Primitive {
    public static final Asn1Type TYPE = new Asn1Type(6, ObjectIdentifier.class);

    public final String id;
    private final byte[] contents;

    /** Fails unless {@code id} is a valid dotted identifier. */
    public ObjectIdentifier(String id) {
        this(new ASN1ObjectIdentifier(id));
    }

    protected ObjectIdentifier(ASN1ObjectIdentifier identifier) {
        id = identifier.getId();
        try {
            byte[] encoding = identifier.getEncoded("DER");
            int header = (encoding[1] & 0x80) == 0 ? 2 : 2 + (encoding[1] & 0x7f);
            contents = java.util.Arrays.copyOfRange(encoding, header, encoding.length);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** This identifier with one more arc, e.g. "1.2".branch("3") is "1.2.3". */
    public ObjectIdentifier branch(String arc) {
        return new ObjectIdentifier(new ASN1ObjectIdentifier(id).branch(arc));
    }

    /** Returns an identifier as is, parses a byte array, else fails. */
    public static ObjectIdentifier getInstance(Object object) {
        if (object == null || object instanceof ObjectIdentifier) {
            return (ObjectIdentifier) object;
        }
        if (object instanceof Asn1Encodable) {
            Asn1PrimitiveBase primitive = ((Asn1Encodable) object).toPrimitive();
            if (primitive instanceof ObjectIdentifier) {
                return (ObjectIdentifier) primitive;
            }
        }
        if (object instanceof byte[]) {
            return (ObjectIdentifier) TYPE.checkedCast(Asn1PrimitiveBase.fromByteArray((byte[]) object));
        }
        throw new IllegalArgumentException("illegal object in getInstance: " + object.getClass().getName());
    }

    /** The same as getInstance. */
    public static ObjectIdentifier from(Object object) {
        return getInstance(object);
    }

    /** The same as getInstance. */
    public static ObjectIdentifier fromObject(Object object) {
        return getInstance(object);
    }

    public String getId() {
        return id;
    }

    /** The dotted form. */
    public String id() {
        return id;
    }

    @Override
    public void encode(Asn1OutputStream out, boolean withTag) {
        out.writeEncoding(6, withTag, contents);
    }

    @Override
    public int encodedLength(boolean withTag) {
        return Measurable.encodingLength(contents.length, withTag);
    }

    @Override
    public boolean isConstructed() {
        return false;
    }

    @Override
    public boolean primitiveEquals(Asn1Primitive other) {
        return other instanceof ObjectIdentifier && id.equals(((ObjectIdentifier) other).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return id;
    }
}
