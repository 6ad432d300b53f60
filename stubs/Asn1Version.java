// Stands in for Bouncy Castle's DERUTF8String, as PbkdKeyData names its version field.
package unnamed;

import java.nio.charset.StandardCharsets;

/** ASN.1 UTF8String (universal tag 12). */
public class Asn1Version extends Asn1Primitive {
    public static final Asn1Type TYPE = new Asn1Type(12, Asn1Version.class);

    public final byte[] contents;

    public Asn1Version(String value) {
        this(value.getBytes(StandardCharsets.UTF_8));
    }

    Asn1Version(byte[] contents) {
        this.contents = contents;
    }

    /** Returns a UTF8String as is, parses a byte array, else fails. */
    public static Asn1Version parse(Object object) {
        return (Asn1Version) TYPE.getInstance(object);
    }

    @Override
    public String getOctetString() {
        return new String(contents, StandardCharsets.UTF_8);
    }

    @Override
    public void encode(Asn1OutputStream out, boolean withTag) {
        out.writeEncoding(12, withTag, contents);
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
        return other instanceof Asn1Version && java.util.Arrays.equals(contents, ((Asn1Version) other).contents);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(contents);
    }

    @Override
    public String toString() {
        return getOctetString();
    }
}
