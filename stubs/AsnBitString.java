// Stands in for Bouncy Castle's ASN1BitString.
package unnamed;

import java.util.Arrays;

/** ASN.1 BIT STRING (universal tag 3): the bytes and the number of unused bits in the last one. */
public class AsnBitString extends Asn1Primitive {
    public static final Asn1Type TYPE = new Asn1Type(3, AsnBitString.class);

    public final byte[] octets;
    public final int padBits;

    public AsnBitString(byte[] octets, int padBits) {
        if (padBits < 0 || padBits > 7 || (octets.length == 0 && padBits != 0)) {
            throw new IllegalArgumentException("invalid pad bits: " + padBits);
        }
        // The caller's array is kept, not copied, so later writes to it change this bit string;
        // Bouncy Castle copies the data into a contents array of its own.
        this.octets = octets;
        this.padBits = padBits;
    }

    /** Returns a bit string as is, or the one an encodable stands for, or parses a byte array. */
    public static AsnBitString getInstance(Object object) {
        return (AsnBitString) TYPE.getInstance(object);
    }

    /** The bytes, the unused bits of the last one cleared. */
    public byte[] getBytes() {
        byte[] bytes = octets.clone();
        if (bytes.length > 0) {
            bytes[bytes.length - 1] &= (byte) (0xff << padBits);
        }
        return bytes;
    }

    private byte[] contents() {
        byte[] contents = new byte[octets.length + 1];
        contents[0] = (byte) padBits;
        System.arraycopy(getBytes(), 0, contents, 1, octets.length);
        return contents;
    }

    @Override
    public void encode(Asn1OutputStream out, boolean withTag) {
        out.writeEncoding(3, withTag, contents());
    }

    @Override
    public int encodedLength(boolean withTag) {
        return Measurable.encodingLength(octets.length + 1, withTag);
    }

    @Override
    public boolean isConstructed() {
        return false;
    }

    @Override
    public boolean primitiveEquals(Asn1Primitive other) {
        return other instanceof AsnBitString && padBits == ((AsnBitString) other).padBits
                && Arrays.equals(getBytes(), ((AsnBitString) other).getBytes());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(getBytes()) ^ padBits;
    }
}
