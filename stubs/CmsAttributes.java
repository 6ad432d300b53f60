// Stands in for Bouncy Castle's CMSAttributes.
package unnamed;

/** PKCS #9 attribute identifiers, as CmsVerifier and MiscUtils name them. */
public final class CmsAttributes {
    private CmsAttributes() {
    }

    public static final ObjectIdentifier CONTENT_TYPE = AttributeIds.CONTENT_TYPE;
    public static final ObjectIdentifier MESSAGE_DIGEST = AttributeIds.MESSAGE_DIGEST;
    public static final ObjectIdentifier SIGNING_TIME = AttributeIds.SIGNING_TIME;
}
