// Stands in for Bouncy Castle's ASN1InputStream (parses through bcprov's and converts the result).
package unnamed;

import java.io.IOException;
import java.util.Arrays;
import org.bouncycastle.asn1.ASN1BitString;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1GeneralString;
import org.bouncycastle.asn1.ASN1GraphicString;
import org.bouncycastle.asn1.ASN1InputStream;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1NumericString;
import org.bouncycastle.asn1.ASN1ObjectDescriptor;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.ASN1UTF8String;

/**
 * Reads ASN.1 objects from an encoding. Bouncy Castle's ASN1InputStream does the parsing (and
 * refuses bad tags, lengths and short input); its objects are converted to this package's.
 */
public class Asn1InputReader {
    private final ASN1InputStream input;

    public Asn1InputReader(byte[] bytes) {
        input = new ASN1InputStream(bytes);
    }

    /** The next object, or null at the end of the input. */
    public Asn1PrimitiveBase readObject() throws IOException {
        ASN1Primitive primitive = input.readObject();
        return primitive == null ? null : convert(primitive);
    }

    /** Bytes left unread. */
    public int available() throws IOException {
        return input.available();
    }

    /** This package's object for a Bouncy Castle one; types without a class here stay wrapped. */
    public static Asn1PrimitiveBase convert(ASN1Primitive primitive) {
        if (primitive instanceof ASN1Integer) {
            return new Asn1Integer(((ASN1Integer) primitive).getValue());
        }
        if (primitive instanceof ASN1ObjectIdentifier) {
            return new AsnOid((ASN1ObjectIdentifier) primitive);
        }
        if (primitive instanceof ASN1OctetString) {
            return new OctetStringValue(((ASN1OctetString) primitive).getOctets());
        }
        if (primitive instanceof ASN1Sequence) {
            ASN1Encodable[] elements = ((ASN1Sequence) primitive).toArray();
            Asn1Encodable[] converted = new Asn1Encodable[elements.length];
            for (int i = 0; i < elements.length; i++) {
                converted[i] = convert(elements[i].toASN1Primitive());
            }
            return new PlainSequence(converted);
        }
        if (primitive instanceof ASN1TaggedObject) {
            ASN1TaggedObject tagged = (ASN1TaggedObject) primitive;
            return new PlacementNode(tagged.isExplicit() ? 3 : 4, tagged.getTagClass(), tagged.getTagNo(),
                    convert(tagged.getBaseObject().toASN1Primitive()));
        }
        if (primitive instanceof ASN1BitString) {
            ASN1BitString bits = (ASN1BitString) primitive;
            return new AsnBitString(bits.getBytes(), bits.getPadBits());
        }
        if (primitive instanceof ASN1UTF8String) {
            return new Asn1Version(((ASN1UTF8String) primitive).getString());
        }
        if (primitive instanceof ASN1NumericString) {
            return new DERBytes(((ASN1NumericString) primitive).getOctets());
        }
        if (primitive instanceof ASN1GeneralString) {
            return new OctetStringPrimitive(((ASN1GeneralString) primitive).getOctets());
        }
        if (primitive instanceof ASN1GraphicString) {
            return new GraphicStringValue(((ASN1GraphicString) primitive).getOctets());
        }
        if (primitive instanceof ASN1ObjectDescriptor) {
            return new ObjectDescriptorPrimitive(
                    new GraphicStringValue(((ASN1ObjectDescriptor) primitive).getBaseGraphicString().getOctets()));
        }
        // Sets, booleans, enumerations, times and the other string types end here as raw DER,
        // while Bouncy Castle's ASN1InputStream hands back objects of their own classes.
        return new Unconverted(primitive);
    }

    /** The universal tag number of the string classes that name their type by a kind index. */
    public static int tagNumberOf(Class<?> javaClass) {
        if (javaClass == DERBytes.class) {
            return 18;
        }
        if (javaClass == ObjectDescriptorPrimitive.class) {
            return 7;
        }
        if (javaClass == OctetStringPrimitive.class) {
            return 27;
        }
        if (javaClass == GraphicStringValue.class) {
            return 25;
        }
        throw new IllegalArgumentException("no universal tag known for " + javaClass.getName());
    }

    /**
     * A parsed object of a type this package has no class for (SET, BIT STRING, times, ...):
     * kept as Bouncy Castle's object and written with its DER encoding.
     */
    public static final class Unconverted extends Asn1Primitive {
        public final ASN1Primitive primitive;
        private final byte[] encoding;
        private final int identifierLength;

        public Unconverted(ASN1Primitive primitive) {
            this.primitive = primitive;
            try {
                encoding = primitive.getEncoded("DER");
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            int length = 1;
            if ((encoding[0] & 0x1f) == 0x1f) {
                while ((encoding[length] & 0x80) != 0) {
                    length++;
                }
                length++;
            }
            identifierLength = length;
        }

        @Override
        public void encode(Asn1OutputStream out, boolean withTag) {
            int offset = withTag ? 0 : identifierLength;
            out.write(encoding, offset, encoding.length - offset);
        }

        @Override
        public int encodedLength(boolean withTag) {
            return withTag ? encoding.length : encoding.length - identifierLength;
        }

        @Override
        public boolean isConstructed() {
            return (encoding[0] & 0x20) != 0;
        }

        @Override
        public boolean primitiveEquals(Asn1Primitive other) {
            return other instanceof Unconverted && Arrays.equals(encoding, ((Unconverted) other).encoding);
        }

        @Override
        public int hashCode() {
            return Arrays.hashCode(encoding);
        }

        @Override
        public String toString() {
            return primitive.toString();
        }
    }
}
