/*
 * Static helper that turns a block list into a DerSequence, element by element in list order.
 */
package unnamed;

import java.util.List;

/**
 * Encodes a list of ISO/IEC 39794 blocks as an ASN.1 sequence.
 */
public final class BlockLists {
    private BlockLists() {
    }

    /** The blocks' encodings in order (built in the given mode where a block is built); null for none. */
    public static Asn1Encodable encode(int accessMode, List blocks) {
        if (blocks == null) {
            return null;
        }
        Asn1Encodable[] elements = new Asn1Encodable[blocks.size()];
        for (int i = 0; i < elements.length; i++) {
            Object block = blocks.get(i);
            // Only BiometricBlock elements get accessMode; every other element must be an
            // Asn1Block, and its encoding ignores the mode. An empty list gives an empty sequence.
            elements[i] = block instanceof BiometricBlock ? ((BiometricBlock) block).build(accessMode) : ((Asn1Block) block).toAsn1Object();
        }
        return new DerSequence(elements);
    }
}
