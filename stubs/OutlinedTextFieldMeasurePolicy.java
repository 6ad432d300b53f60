// Stands in for Material3's OutlinedTextField measure policy.
package unnamed;

/** Places the field's parts; the stand-in's host lays them out in order. */
public class OutlinedTextFieldMeasurePolicy implements UiMeasurePolicy {
    /**
     * The arguments are ignored here, unlike Material3's policy, which lays out with them.
     */
    public OutlinedTextFieldMeasurePolicy(StringResolver onLabelMeasured, boolean singleLine, LabelProgress animationProgress, LabelPosition labelPosition, PaddingValues padding, float iconOffset) {
    }
}
