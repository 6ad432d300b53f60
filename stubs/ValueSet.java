// Stands in for Bouncy Castle's ASN1Set as the CMS code reads it (its elements), and for androidx.collection's MutableScatterSet (add, remove, isEmpty).
package unnamed;

/** The values of an ASN.1 SET (a CMS attribute's values), in their order. */
public class ValueSet {
    public final Encodable[] elements;

    /** The values added to a set made empty (a map's several values under one key). */
    private final java.util.LinkedHashSet added = new java.util.LinkedHashSet();

    public ValueSet(Encodable[] elements) {
        this.elements = elements;
    }

    /** An empty, growing set of values. */
    public ValueSet() {
        this(new Encodable[0]);
    }

    public boolean add(Object value) {
        return added.add(value);
    }

    public boolean remove(Object value) {
        // Removes only values given to add; constructor elements stay, so isEmpty remains false
        // while any exist, unlike MutableScatterSet.
        return added.remove(value);
    }

    public boolean isEmpty() {
        return added.isEmpty() && elements.length == 0;
    }
}
