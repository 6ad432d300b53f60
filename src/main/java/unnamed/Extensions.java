/*
 * Wraps a Bouncy Castle extensions object as an AttributeSet. Its lookup passes the call to
 * AttributeSet.valueOf, the same lookup ExtensionLookup uses.
 */
package unnamed;

/** A certificate's extensions, as CmsVerifier names them; the body is AttributeSet. */
public class Extensions extends AttributeSet {
    public Extensions(org.bouncycastle.asn1.x509.Extensions bc) {
        super(bc);
    }

    /** The parsed value of the extension, or null when absent. */
    public static Asn1PrimitiveBase getParsedValue(Extensions extensions, ObjectIdentifier oid) {
        return AttributeSet.valueOf(extensions, oid);
    }
}
