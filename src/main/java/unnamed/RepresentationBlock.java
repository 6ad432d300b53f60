/*
 * Holds the optional parts of one face representation and encodes them as tagged fields. The 2D
 * face goes under tag 0, the PAD blocks under 1 and the gender block under 2.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

/**
 * One representation of an ISO/IEC 39794-5 face record: the 2D face representation, the
 * presentation attack detection blocks and the gender block (each may be absent).
 */
public class RepresentationBlock extends Asn1Block {
    public final Face2DRepresentation face2DRepresentation;
    public final List padDataBlocks;
    public final GenderBlock genderBlock;

    public RepresentationBlock(Face2DRepresentation face2DRepresentation, List padDataBlocks, GenderBlock genderBlock) {
        this.face2DRepresentation = face2DRepresentation;
        this.padDataBlocks = padDataBlocks;
        this.genderBlock = genderBlock;
    }

    @Override
    public Asn1Encodable toAsn1Object() {
        // Absent parts are left out of the map, so a block with every part null hands
        // TaggedFields.encode an empty map.
        HashMap<Integer, Asn1Encodable> map = new HashMap<>();
        if (face2DRepresentation != null) {
            map.put(0, face2DRepresentation.toAsn1Object());
        }
        if (padDataBlocks != null) {
            // The list is encoded whole by BlockLists under tag 1. An empty list is still put in,
            // while a null list is not.
            map.put(1, BlockLists.encode(1, padDataBlocks));
        }
        if (genderBlock != null) {
            map.put(2, genderBlock.toAsn1Object());
        }
        return TaggedFields.encode(map);
    }
}
