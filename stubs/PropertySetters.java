// Stands in for Compose UI's semantics property setters used by the input files.
package unnamed;

public final class PropertySetters {
    private PropertySetters() {
    }

    /** Marks the node hidden from accessibility services. */
    public static void applyFlag(PropertyReceiver receiver) {
        receiver.properties.put("invisibleToUser", Boolean.TRUE);
    }

    /** Sets the node's place in the accessibility traversal order. */
    public static void applyIndex(PropertyReceiver receiver, int index) {
        receiver.properties.put("traversalIndex", (float) index);
    }

    /** Marks the node as a heading. */
    public static void applyMarker(PropertyReceiver receiver) {
        // Compose's heading() sets Unit, not true, under its Heading key.
        receiver.properties.put("heading", Boolean.TRUE);
    }
}
