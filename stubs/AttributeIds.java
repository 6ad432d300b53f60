// Stands in for Bouncy Castle's CMSAttributes / PKCSObjectIdentifiers (PKCS #9 attribute identifiers).
package unnamed;

/** PKCS #9 attribute identifiers of CMS signed attributes. */
public final class AttributeIds {
    private AttributeIds() {
    }

    public static final ObjectId CONTENT_TYPE = new ObjectId("1.2.840.113549.1.9.3");
    public static final ObjectId MESSAGE_DIGEST = new ObjectId("1.2.840.113549.1.9.4");
    public static final ObjectId SIGNING_TIME = new ObjectId("1.2.840.113549.1.9.5");
}
