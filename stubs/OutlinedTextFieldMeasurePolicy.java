// Stands in for Material3's OutlinedTextField measure policy.
package unnamed;

/** Places the field's parts; the stand-in's host lays them out in order. */
public class OutlinedTextFieldMeasurePolicy implements UiMeasurePolicy {
    public OutlinedTextFieldMeasurePolicy(os0 onLabelMeasured, boolean singleLine, h23 animationProgress, e23 labelPosition, ez padding, float iconOffset) {
    }
}
