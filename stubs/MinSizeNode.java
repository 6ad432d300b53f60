// Stands in for Compose foundation's intrinsic size node (Modifier.width(IntrinsicSize.Min) and its height twin).
package unnamed;

/**
 * kind 0 sizes the width, 1 the height: the content gets that dimension fixed at the child's min
 * (or max) intrinsic size for the other axis's maximum, kept inside the incoming constraints when
 * enforceIncoming is set.
 */
public final class MinSizeNode extends ModifierNode implements IntrinsicMeasurePolicy {
    public final int kind;
    public IntrinsicSize sizeMode;
    public boolean enforceIncoming;

    public MinSizeNode(int kind) {
        this.kind = kind;
    }

    @Override
    public MeasureResult measure(LayoutMeasurer scope, IntrinsicMeasurable measurable, long constraints) {
        long content;
        if (kind == 0) {
            int maxHeight = Constraints.maxHeight(constraints);
            int width = Math.max(0, sizeMode == IntrinsicSize.Max ? measurable.maxIntrinsicWidth(maxHeight) : measurable.minIntrinsicWidth(maxHeight));
            content = Constraints.pack(width, width, 0, Constraints.INFINITY);
        } else {
            int maxWidth = Constraints.maxWidth(constraints);
            int height = Math.max(0, sizeMode == IntrinsicSize.Max ? measurable.maxIntrinsicHeight(maxWidth) : measurable.minIntrinsicHeight(maxWidth));
            content = Constraints.pack(0, Constraints.INFINITY, height, height);
        }
        if (enforceIncoming) {
            content = Constraints.pack(
                    Constraints.constrainWidth(Constraints.minWidth(content), constraints),
                    Constraints.constrainWidth(Constraints.maxWidth(content), constraints),
                    Constraints.constrainHeight(Constraints.minHeight(content), constraints),
                    Constraints.constrainHeight(Constraints.maxHeight(content), constraints));
        }
        MeasuredItem placeable = measurable.measure(content);
        return scope.layout(placeable.width, placeable.height, kotlin.collections.MapsKt.emptyMap(), new PlacementBlock(placeable, 0, 0, 0));
    }
}
