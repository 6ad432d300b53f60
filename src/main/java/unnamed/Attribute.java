/*
 * Passes the attribute type and its value set unchanged to CmsAttribute and adds nothing else.
 */
package unnamed;

/** A CMS attribute, as CmsVerifier names it; the body is CmsAttribute. */
public class Attribute extends CmsAttribute {
    public Attribute(ObjectIdentifier type, ValueSet values) {
        super(type, values);
    }
}
