// Stands in for Compose Foundation's spaced row arrangement policy (FlowRow of dialog buttons).
package unnamed;

/** A row policy whose children are spaced by the given dp. */
public class FlowRowMeasurePolicy implements UiMeasurePolicy {
    /**
     * spacing is ignored here, unlike Compose's spaced arrangement, which puts that many dp
     * between children.
     */
    public FlowRowMeasurePolicy(float spacing) {
    }
}
