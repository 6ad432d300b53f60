/*
 * Immutable pair of an attribute type OID and its value set, both fixed at construction.
 */
package unnamed;

/** A CMS attribute: its type and its values. */
public class CmsAttribute {
    public final ObjectIdentifier type;
    public final ValueSet values;

    public CmsAttribute(ObjectIdentifier type, ValueSet values) {
        this.type = type;
        this.values = values;
    }
}
