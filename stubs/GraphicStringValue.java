// Stands in for Bouncy Castle's DERGraphicString.
package unnamed;

import java.util.Arrays;

/** ASN.1 GraphicString (universal tag 25); contents are the raw bytes. */
public class GraphicStringValue extends Asn1Primitive {
    public final byte[] contents;

    public GraphicStringValue(byte[] contents) {
        // Keeps the caller's array, unlike Bouncy Castle's DERGraphicString, which copies it.
        this.contents = contents;
    }

    @Override
    public void encode(Asn1OutputStream out, boolean withTag) {
        out.writeEncoding(25, withTag, contents);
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
        return other instanceof GraphicStringValue && Arrays.equals(contents, ((GraphicStringValue) other).contents);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(contents);
    }
}
