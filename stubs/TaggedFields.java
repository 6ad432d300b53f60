// Stands in for the ISO/IEC 39794 tagged-field helpers of JMRTD (a sequence of [n] IMPLICIT fields).
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/** A sequence of context-specific, implicitly tagged fields, keyed by tag number. */
public final class TaggedFields {
    private TaggedFields() {
    }

    /** The sequence of the map's values, each under [key] IMPLICIT, in key order. */
    public static Asn1Encodable encode(HashMap<Integer, Asn1Encodable> fields) {
        Asn1EncodableVector vector = new Asn1EncodableVector(fields.size());
        for (Map.Entry<Integer, Asn1Encodable> field : new TreeMap<>(fields).entrySet()) {
            vector.add(new DerTaggedObject(false, field.getKey(), field.getValue(), 0));
        }
        return new DerSequence(vector);
    }

    /**
     * Tag number to base object of each tagged element of the sequence. An implicitly tagged
     * primitive comes back as an octet string of its contents.
     */
    public static HashMap<Integer, Asn1Encodable> decode(Asn1Encodable encoded) {
        HashMap<Integer, Asn1Encodable> fields = new HashMap<>();
        for (Asn1Encodable element : Asn1Sequence.getInstance(encoded)) {
            Asn1TaggedObject tagged = Asn1TaggedObject.parse(element);
            fields.put(tagged.tagNo, tagged.baseObject());
        }
        return fields;
    }
}
