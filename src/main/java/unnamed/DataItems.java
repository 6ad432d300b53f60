/*
 * ofInt widens to long, so integer items always hold a Long; ofMap stores the map itself, not a
 * copy.
 */
package unnamed;

import java.util.Map;

/**
 * Builds CBOR data items.
 */
public final class DataItems {
    private DataItems() {
    }

    public static DataItem ofInt(int value) {
        return new DataItem((long) value);
    }

    public static DataItem ofMap(Map entries) {
        return new DataItem(entries);
    }
}
