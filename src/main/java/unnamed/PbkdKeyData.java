/*
 * Holds an ASN.1 key-derivation parameter record: a version, a salt and up to three optional
 * tagged fields for iterations, key length and prf. One constructor parses a sequence and the
 * other builds the record from raw values. toAsn1Primitive writes the fields back as a DER
 * sequence.
 */
package unnamed;

public final class PbkdKeyData extends Asn1Object {
	public final Asn1Version version;
	public final Asn1OctetString salt;
	public final Asn1OctetString iterations;
	public final Asn1Integer keyLength;
	public final Asn1OctetString prf;

	public PbkdKeyData(Asn1Sequence sequence) {
		version = Asn1Version.parse(sequence.getObjectAt(0));
		salt = Asn1OctetString.parse(sequence.getObjectAt(1));
		Asn1OctetString iterations2 = null;
		Asn1Integer keyLength2 = null;
		Asn1OctetString prf2 = null;
		// Elements from index 2 on must carry tag 0 (iterations), 1 (key length) or 2 (prf), in
		// any order, and a repeated tag keeps the last value. Example: [version, salt, [1] 32]
		// sets keyLength to 32 and leaves iterations and prf null.
		for (int i = 2; i != sequence.size(); i++) {
			Asn1TaggedObject tag = Asn1TaggedObject.parse(sequence.getObjectAt(i));
			int tagNumber = tag.tagNo;
			Asn1Type octetStringType = Asn1OctetString.TYPE;
			if (tagNumber == 0) {
				Preconditions.checkNotNull(tag);
				Asn1Primitive base = tag.getBaseUniversal(false, octetStringType);
				octetStringType.checkedCast(base);
				iterations2 = (Asn1OctetString) base;
			} else if (tagNumber == 1) {
				Asn1Type integerType = Asn1Integer.TYPE;
				Preconditions.checkNotNull(tag);
				Asn1Primitive base = tag.getBaseUniversal(false, integerType);
				integerType.checkedCast(base);
				keyLength2 = (Asn1Integer) base;
			} else if (tagNumber != 2) {
				// Any other tag number goes to failWithValue; the throw ends the constructor if
				// that call returns.
				CommonUtils.failWithValue("unknown tag in PbkdKeyData: ", tag.tagNo);
				throw null;
			} else {
				Preconditions.checkNotNull(tag);
				Asn1Primitive base = tag.getBaseUniversal(false, octetStringType);
				octetStringType.checkedCast(base);
				prf2 = (Asn1OctetString) base;
			}
		}
		iterations = iterations2;
		keyLength = keyLength2;
		prf = prf2;
	}

	@Override
	public final Asn1Primitive toAsn1Primitive() {
		Asn1EncodableVector v = new Asn1EncodableVector(5);
		v.add(version);
		v.add(salt);
		// Optional fields are written only when present, and always in tag order 0, 1, 2, whatever
		// order they were parsed in.
		Asn1OctetString obj = iterations;
		if (obj != null) {
			v.add(new DerTaggedObject(false, 0, obj, 0));
		}
		Asn1Integer obj2 = keyLength;
		if (obj2 != null) {
			v.add(new DerTaggedObject(false, 1, obj2, 0));
		}
		Asn1OctetString obj3 = prf;
		if (obj3 != null) {
			v.add(new DerTaggedObject(false, 2, obj3, 0));
		}
		DerSequence sequence = new DerSequence(v);
		sequence.contentsLength = -1;
		return sequence;
	}

	public PbkdKeyData(String version2, byte[] salt2, byte[] iterations2, int keyLength2, byte[] prf2) {
		version = new Asn1Version(version2);
		OctetStringValue empty = OctetStringValue.EMPTY;
		// An empty salt maps to the shared EMPTY value; a non-empty one is copied, so later
		// changes to the caller's array have no effect.
		salt = salt2.length < 1 ? OctetStringValue.EMPTY : new OctetStringValue(ByteUtils.copyBytes(salt2));
		iterations = iterations2 == null ? null : iterations2.length < 1 ? OctetStringValue.EMPTY : new OctetStringValue(ByteUtils.copyBytes(iterations2));
		// A key length of zero or less means the field is absent.
		keyLength = keyLength2 > 0 ? new Asn1Integer(keyLength2) : null;
		// A null prf array, like a null iterations array, means the field is absent, while an
		// empty array is kept as EMPTY.
		prf = prf2 != null ? prf2.length < 1 ? OctetStringValue.EMPTY : new OctetStringValue(ByteUtils.copyBytes(prf2)) : null;
	}
}
