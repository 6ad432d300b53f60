/*
 * Holds the item's value as given and never changes it.
 */
package unnamed;

/**
 * A CBOR data item (RFC 8949) of an ISO/IEC 39794 record: an integer or a map of items.
 */
public class DataItem {
    public final Object value;

    public DataItem(Object value) {
        this.value = value;
    }
}
