/*
 * Adds no behaviour: it passes kind and target straight to Measurable.
 */
package unnamed;

/** The verifier's name for Measurable's CMS kinds (digest calculators, signed attributes). */
public class CmsLookup extends Measurable {
    public CmsLookup(int kind, Object target) {
        super(kind, target);
    }
}
