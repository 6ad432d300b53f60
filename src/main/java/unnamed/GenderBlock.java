/*
 * Encodes a gender as a tagged-field block whose field 0 is the enum ordinal. For example, FEMALE
 * encodes as 1 and OTHER as 3.
 */
package unnamed;

import java.util.HashMap;

/**
 * The gender block of an ISO/IEC 39794-5 representation.
 */
public class GenderBlock extends Asn1Block {
    public final Gender value;

    public GenderBlock(Gender value) {
        this.value = value;
    }

    @Override
    public Asn1Encodable toAsn1Object() {
        HashMap<Integer, Asn1Encodable> map = new HashMap<>();
        map.put(0, new Asn1Integer(value.ordinal()));
        return TaggedFields.encode(map);
    }
}
