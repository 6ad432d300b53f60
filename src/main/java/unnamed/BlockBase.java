/*
 * Base for record blocks; each subclass turns itself into a CBOR DataItem.
 */
package unnamed;

/**
 * A block of an ISO/IEC 39794 record encoded as CBOR.
 */
public abstract class BlockBase {

    public abstract DataItem toDataItem();
}
