// Stands in for androidx.collection's LongSparseArray of pointer changes, by pointer id.
package unnamed;

import java.util.LinkedHashMap;

/**
 * Iterates in insertion order, not LongSparseArray's ascending key order.
 */
public class LongObjectMap extends LinkedHashMap<Long, Object> {
}
