/*
 * Implementers give their block's encoding as one DataItem.
 */
package unnamed;

/**
 * A block that has a CBOR encoding.
 */
public interface DataItemSource {

    DataItem toDataItem();
}
