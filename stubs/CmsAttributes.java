// Stands in for Bouncy Castle's CMSAttributes.
package unnamed;

/** PKCS #9 attribute identifiers, as CmsVerifier names them. */
public final class CmsAttributes {
    private CmsAttributes() {
    }

    public static final ObjectIdentifier SIGNING_TIME = AttributeIds.SIGNING_TIME;
}
