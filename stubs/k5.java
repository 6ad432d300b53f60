// Stands in for Bouncy Castle's CMS AttributeTable under its obfuscated name (o: the attribute of a type).
package unnamed;

/** The signed attributes of a signer. */
public class k5 {
    private final CmsLookup table;

    public k5(CmsLookup table) {
        this.table = table;
    }

    /** The first attribute of that type, or null. */
    public cg o(n0 type) {
        CmsAttribute attribute = table.attribute(type);
        return attribute != null ? new cg(attribute) : null;
    }
}
