// Stands in for Bouncy Castle's Arrays helpers (copies, concatenation, wiping, hashing), merged with the trust list's result card (ResultCard) and its header items (addHeaderItems).
package unnamed;

import kotlin.jvm.internal.Intrinsics;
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
        // Compose reads layoutId from a LayoutIdParentData held in the parent data and gives null
        // when there is none; here the parent data itself is returned, whatever it is.
        return measurable.getParentData();
    }

    /** a followed by b. */
    public static byte[] concatenate(byte[] a, byte[] b) {
        return org.bouncycastle.util.Arrays.concatenate(a, b);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** The nearest ancestor of node (through UiModifierNode.parent) whose traversal key is key; null when none. */
    public static Object findAncestor(UiModifierNode node, Object key) {
        for (UiModifierNode ancestor = node.parent; ancestor != null; ancestor = ancestor.parent) {
            if (ancestor instanceof TraversableNode && Intrinsics.areEqual(((TraversableNode) ancestor).getTraverseKey(), key)) {
                return ancestor;
            }
        }
        return null;
    }

    /** An empty screen: a box with nothing in it. */
    public static void EmptyState(int changed, ComposerCore composer) {
        composer.emit(new UiNode("Box"));
    }

    /**
     * A trust-list card for one certificate: its name and country, clickable (onClick gets the entry).
     * When removable, a trailing delete icon runs onRemove.
     */
    public static void ResultCard(CertificateEntry entry, boolean removable, StringResolver onClick, final Supplier onRemove, ComposerCore composer, int changed) {
        final java.security.cert.X509Certificate certificate = entry instanceof CertificateItem
                ? ((CertificateItem) entry).certificate : ((CertEntry) entry).certificate;
        UiNode row = composer.startNode(-1046243950, new UiNode("Row"));
        row.setModifier(LayoutUtils.clickable((UiModifier) Modifiers.fillWidth, true, null, new Supplier() {
            @Override
            public Object get() {
                return onClick.invoke(entry);
            }
        }, 0));
        UiNode column = composer.startNode(-1046243951, new UiNode("Column"));
        CertEntry cert = new CertEntry(certificate, null);
        composer.emit(new UiNode("Text", CertEntryNamesKt.displayName(cert)));
        String country = cert.country();
        composer.emit(new UiNode("Text", (country != null ? country : "?") + " \u00b7 " + certificate.getNotAfter().toInstant().toString().substring(0, 10)));
        composer.end(true);
        if (removable && onRemove != null) {
            UiNode delete = composer.emit(new UiNode("Icon"));
            delete.icon = "Delete";
            delete.onClick = onRemove;
        }
        composer.end(true);
    }

    /**
     * Adds the items above the country list (the imports) as one run of result cards: a click passes an item to
     * onItemClick; when enabled, each card can be removed through onRemove.
     */
    public static void addHeaderItems(ListScope scope, java.util.List items, boolean enabled, OneArgFunction onItemClick,
            OneArgFunction onRemove) {
        if (items.isEmpty()) {
            return;
        }
        ChildItemsContent content = new ChildItemsContent(items, onItemClick, enabled, enabled ? onRemove : null);
        scope.intervals.addInterval(items.size(), new IntervalContent(new IndexedListLambda(4, new IndexKeyLambda(0), items),
                new IndexedListLambda(5, new IndexKeyLambda(1), items), new ContentLambda(-1046243952, content, true)));
    }

    /** The document types the certificate picker offers (X.509 certificates, and any file for DER or master lists). */
    public static final String[] LAUNCH_INPUT = {"application/x-x509-ca-cert", "application/pkix-cert", "application/octet-stream", "*/*"};
}
