/*
 * ASN.1 primitive that wraps a byte array, keeping the array it is given rather than a copy.
 * Equality and hashing both go by the byte contents, and both string forms come from
 * Strings.fromBytes.
 */
package unnamed;

import java.util.Arrays;

public final class OctetStringPrimitive extends Asn1Primitive implements Asn1Encodable {
	public static final PrimitiveType TYPE = new PrimitiveType(5, OctetStringPrimitive.class);
	public final byte[] octets;

	public OctetStringPrimitive(byte[] aOctets) {
		octets = aOctets;
	}

	@Override
	public final String getOctetString() {
		return Strings.fromBytes(octets);
	}

	@Override
	public final boolean primitiveEquals(Asn1Primitive other) {
		// Only another OctetStringPrimitive can be equal, and its bytes are compared element by
		// element.
		if (other instanceof OctetStringPrimitive) {
			byte[] other2 = ((OctetStringPrimitive) other).octets;
			byte[] other3 = octets;
			return Arrays.equals(other3, other2);
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return ByteUtils.hashBytes(octets);
	}

	@Override
	public final boolean isConstructed() {
		return false;
	}

	@Override
	public final int encodedLength(boolean withTag) {
		// The encoded length depends only on the byte count, plus the tag when withTag is set.
		return Asn1OutputStream.encodedLengthOf(octets.length, withTag);
	}

	@Override
	public final void encode(Asn1OutputStream out, boolean withTag) {
		out.writeEncoded(27, withTag, octets);
	}

	@Override
	public final String toString() {
		return Strings.fromBytes(octets);
	}
}
