/*
 * A static helper that passes a certificate's extension set and an identifier to
 * AttributeSet.valueOf and returns its result.
 */
package unnamed;

/** Finds a certificate extension's value. */
public final class ExtensionLookup {
    private ExtensionLookup() {
    }

    /** The parsed value of the extension, or null when the certificate has none or not this one. */
    public static Asn1PrimitiveBase find(AttributeSet extensions, ObjectIdentifier oid) {
        return AttributeSet.valueOf(extensions, oid);
    }
}
