/*
 * Encodes a record version as two integer fields, generation under key 0 and year under key 1, in
 * a map that TaggedFields.encode turns into the block's ASN.1 form.
 */
package unnamed;

import java.util.HashMap;

/**
 * The version block of an ISO/IEC 39794 record: generation and year.
 */
public class VersionBlock extends Asn1Block {
    public final int generation;
    public final int year;

    public VersionBlock(int generation, int year) {
        this.generation = generation;
        this.year = year;
    }

    @Override
    public Asn1Encodable toAsn1Object() {
        HashMap<Integer, Asn1Encodable> map = new HashMap<>();
        map.put(0, new Asn1Integer(generation));
        map.put(1, new Asn1Integer(year));
        return TaggedFields.encode(map);
    }
}
