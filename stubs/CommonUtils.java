// Stands in for Bouncy Castle's Arrays helpers (copies, concatenation, wiping, hashing).
package unnamed;

import org.bouncycastle.util.Arrays;

public final class CommonUtils {
    private CommonUtils() {
    }

    /** A copy of data, or null for null. */
    public static byte[] copyBytes(byte[] data) {
        return Arrays.clone(data);
    }

    public static byte[] copyOf(byte[] data) {
        return Arrays.clone(data);
    }

    /** Bytes from..to-1 of data. */
    public static byte[] copyRange(byte[] data, int from, int to) {
        return Arrays.copyOfRange(data, from, to);
    }

    public static byte[] concatBytes(byte[] a, byte[] b) {
        return Arrays.concatenate(a, b);
    }

    /** Sets every byte to zero. */
    public static void wipe(byte[] data) {
        if (data != null) {
            java.util.Arrays.fill(data, (byte) 0);
        }
    }

    /** Hash of the first len words. */
    public static int hashLongs(long[] data, int len) {
        return Arrays.hashCode(data, 0, len);
    }

    /** Hash of the array's contents; 0 for null. */
    public static int hashBytes(byte[] data) {
        return Arrays.hashCode(data);
    }

    /** Throws an IllegalArgumentException whose message is the text followed by the value. */
    public static void failWithValue(String message, int value) {
        throw new IllegalArgumentException(message + value);
    }

    /** The value of a composition local as a modifier node reads it: nodes get no provided values here, so the key's default. */
    public static Object currentLocalValue(Object node, LocalKey key) {
        return key.defaultValue();
    }

    /** The layout id a child's modifiers gave it (its parent data in this stand-in). */
    public static Object layoutId(IntrinsicMeasurable measurable) {
        return measurable.getParentData();
    }

    /** a followed by b. */
    public static byte[] concatenate(byte[] a, byte[] b) {
        return org.bouncycastle.util.Arrays.concatenate(a, b);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** The nearest ancestor of node (through kl1.U1) whose traversal key is key; null when none. */
    public static Object findAncestor(kl1 node, Object key) {
        for (kl1 ancestor = node.U1; ancestor != null; ancestor = ancestor.U1) {
            if (ancestor instanceof k63 && ValueUtils.areEqual(((k63) ancestor).p(), key)) {
                return ancestor;
            }
        }
        return null;
    }

    /** An empty screen: a box with nothing in it. */
    public static void EmptyState(int changed, ComposerCore composer) {
        composer.emit(new UiNode("Box"));
    }
}
