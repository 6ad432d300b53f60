/*
 * An ASN.1 block with two optional octet-string fields, a reference colour definition under tag 0
 * and a reference colour value under tag 1. The constructor decodes them from a tagged field map,
 * and toAsn1Object writes back only the non-null ones under the same tags, so an absent field
 * stays absent after a round trip. Equality and hashing compare the array contents.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

public final class ReferenceColourBlock extends Asn1Block {
    public byte[] referenceColourDefinition;
    public byte[] referenceColourValue;

    public ReferenceColourBlock(Asn1Encodable encoded) {
        // A missing tag leaves its field null, while a present one must hold an octet string.
        HashMap fields = TaggedFields.decode(encoded);
        if (fields.containsKey(0)) {
            this.referenceColourDefinition = OctetString.getInstance(fields.get(0)).octets;
        }
        if (fields.containsKey(1)) {
            this.referenceColourValue = OctetString.getInstance(fields.get(1)).octets;
        }
    }

    @Override
    public final Asn1Encodable toAsn1Object() {
        HashMap map = new HashMap();
        byte[] definition = this.referenceColourDefinition;
        // Null fields are left out rather than written as empty octet strings, so a block with
        // neither field encodes from an empty map.
        if (definition != null) {
            map.put(0, new DerOctetString(definition));
        }
        byte[] value = this.referenceColourValue;
        if (value != null) {
            map.put(1, new DerOctetString(value));
        }
        return TaggedFields.encode(map);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ReferenceColourBlock.class != obj.getClass()) {
            return false;
        }
        ReferenceColourBlock referenceColourBlock = (ReferenceColourBlock) obj;
        if (Arrays.equals(this.referenceColourDefinition, referenceColourBlock.referenceColourDefinition) && Arrays.equals(this.referenceColourValue, referenceColourBlock.referenceColourValue)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // This equals 31 * (31 + hash(definition)) + hash(value), the usual two-field hash; a null
        // array hashes as 0.
        return Arrays.hashCode(this.referenceColourValue) + ((Arrays.hashCode(this.referenceColourDefinition) + 31) * 31);
    }

    @Override
    public final String toString() {
        return "ReferenceColourDefinitionAndValueBlock [referenceColourDefinition: " + Hex.toHexString(this.referenceColourDefinition) + ", referenceColourValue: " + Hex.toHexString(this.referenceColourValue) + "]";
    }
}
