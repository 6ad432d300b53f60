// Stands in for Bouncy Castle's ASN1TaggedObject.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import org.bouncycastle.asn1.ASN1Primitive;

/**
 * A tagged ASN.1 object: a tag class and number over a base object, tagged explicitly (the
 * base's full encoding inside) or implicitly (the base's contents under this tag). The mode
 * numbers are those of Bouncy Castle: 1 declared explicit, 2 declared implicit, 3 parsed
 * explicit, 4 parsed implicit. The tag number is kept under both names the files read (tagNo,
 * tagNumber). The other tagged names (BaseModifierNode, DerTaggedObject, TaggedValue,
 * PlacementNode) are subclasses.
 */
public abstract class Asn1TaggedObject extends Asn1PrimitiveBase {
    /** Context-specific tag class, the class of the (explicit, tagNumber, content) form. */
    public static final int CONTEXT_SPECIFIC = 0x80;

    public final int mode;
    public final int tagClass;
    public final int tagNumber;
    public final int tagNo;
    public final EncodableValue content;

    protected Asn1TaggedObject(int mode, int tagClass, int tagNumber, EncodableValue content) {
        if (content == null) {
            throw new NullPointerException("'obj' cannot be null");
        }
        if (tagClass == 0 || (tagClass & 0xc0) != tagClass) {
            throw new IllegalArgumentException("invalid tag class: " + tagClass);
        }
        this.mode = mode;
        this.tagClass = tagClass;
        this.tagNumber = tagNumber;
        this.tagNo = tagNumber;
        this.content = content;
    }

    /** Returns a tagged object as is, or the one an encodable stands for, or parses a byte array. */
    public static Asn1TaggedObject parse(Object object) {
        if (object == null || object instanceof Asn1TaggedObject) {
            return (Asn1TaggedObject) object;
        }
        if (object instanceof Asn1Encodable) {
            Asn1PrimitiveBase primitive = ((Asn1Encodable) object).toPrimitive();
            if (primitive instanceof Asn1TaggedObject) {
                return (Asn1TaggedObject) primitive;
            }
        }
        if (object instanceof byte[]) {
            return parse(Asn1PrimitiveBase.fromByteArray((byte[]) object));
        }
        throw new IllegalArgumentException("unknown object in getInstance: " + object.getClass().getName());
    }

    public boolean isExplicit() {
        return mode == 1 || mode == 3;
    }

    /** The base object as given or parsed. */
    public Asn1Object baseObject() {
        return content instanceof Asn1Object ? (Asn1Object) content : content.toPrimitive();
    }

    /**
     * The base read as the given universal type, the tagging declared explicit or implicit.
     * Bouncy Castle reinterprets the encoding; a base of another type fails.
     */
    public Asn1Primitive getBaseUniversal(boolean declaredExplicit, Asn1Type type) {
        // The base is read back from this object's own DER encoding, so a tagging declared
        // explicit comes back as parsed explicit, and asking for it implicitly rebuilds the base
        // rather than failing with IllegalStateException as Bouncy Castle does for a declared
        // explicit object.
        org.bouncycastle.asn1.ASN1TaggedObject tagged =
                org.bouncycastle.asn1.ASN1TaggedObject.getInstance(derEncoding());
        ASN1Primitive base = tagged.getBaseUniversal(declaredExplicit, type.tagNumber);
        Asn1PrimitiveBase converted = type.checkedCast(Asn1InputReader.convert(base));
        if (!(converted instanceof Asn1Primitive)) {
            throw new IllegalStateException("not a primitive: " + converted.getClass().getName());
        }
        return (Asn1Primitive) converted;
    }

    /** The base's content wrapped as a sequence (for implicitly tagged constructed bases). */
    public abstract Asn1Sequence toSequence(Asn1PrimitiveBase base);

    @Override
    public boolean isConstructed() {
        return encodesConstructed();
    }

    @Override
    public boolean encodesConstructed() {
        return isExplicit() || content.toPrimitive().toDefiniteForm().encodesConstructed();
    }

    private byte[] derEncoding() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        encodeTo(out, "DER");
        return out.toByteArray();
    }

    /** Equal when tag class, number and encoding agree. */
    @Override
    public boolean primitiveEquals(Asn1PrimitiveBase other) {
        if (!(other instanceof Asn1TaggedObject)) {
            return false;
        }
        Asn1TaggedObject that = (Asn1TaggedObject) other;
        return tagClass == that.tagClass && tagNumber == that.tagNumber
                && Arrays.equals(derEncoding(), that.derEncoding());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(derEncoding());
    }

    @Override
    public String toString() {
        return "[" + tagNumber + "]" + content;
    }
}
