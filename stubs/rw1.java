// Stands in for Material3's OutlinedTextField measure policy under its obfuscated name.
package unnamed;

/** Places the field's parts; the stand-in's host lays them out in order. */
public class rw1 implements jk1 {
    public final os0 onLabelMeasured;
    public final boolean singleLine;
    public final h23 animationProgress;
    public final e23 labelPosition;
    public final ez padding;
    public final float iconOffset;

    public rw1(os0 onLabelMeasured, boolean singleLine, h23 animationProgress, e23 labelPosition, ez padding, float iconOffset) {
        this.onLabelMeasured = onLabelMeasured;
        this.singleLine = singleLine;
        this.animationProgress = animationProgress;
        this.labelPosition = labelPosition;
        this.padding = padding;
        this.iconOffset = iconOffset;
    }
}
