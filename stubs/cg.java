// Stands in for Bouncy Castle's CMS Attribute under its obfuscated name (X type, Y values).
package unnamed;

/** One attribute: its type and its set of values. */
public class cg {
    public final w0 Y;

    public cg(CmsAttribute attribute) {
        this.Y = new w0(attribute.values.elements);
    }
}
