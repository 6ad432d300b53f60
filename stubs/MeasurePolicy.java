// Stands in for Compose UI's MeasurePolicy: how a layout measures and places its children.
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * A policy that gives no rule of its own lays its children out as a box: each child measured
 * with the minimums dropped, all placed at the top left, the layout as large as the largest child.
 */
public interface MeasurePolicy {
    /**
     * Compose leaves measure abstract; this default body is the stub's own.
     */
    default MeasureResult measure(MeasureContext scope, List children, long constraints) {
        long loose = Constraints.copy(constraints, 0, 0, 0, 0, 10);
        final MeasuredItem[] placeables = new MeasuredItem[children.size()];
        int width = Constraints.minWidth(constraints);
        int height = Constraints.minHeight(constraints);
        for (int i = 0; i < placeables.length; i++) {
            placeables[i] = ((IntrinsicMeasurable) children.get(i)).measure(loose);
            width = Math.max(width, placeables[i].width);
            height = Math.max(height, placeables[i].height);
        }
        return scope.layout(Constraints.constrainWidth(width, constraints), Constraints.constrainHeight(height, constraints),
                kotlin.collections.MapsKt.emptyMap(), new UnaryFunction() {
                    @Override
                    public Object invoke(Object placementScope) {
                        for (MeasuredItem placeable : placeables) {
                            placeable.placeAt(0L, 0.0f, null);
                        }
                        return Unit.INSTANCE;
                    }
                });
    }

    /**
     * Compose's default intrinsics run the policy's own measure; these take the largest child
     * value (0 with no children), ignoring an overridden measure.
     */
    default int minIntrinsicWidth(IntrinsicMeasureScope scope, List children, int height) {
        int result = 0;
        for (Object child : children) {
            result = Math.max(result, ((IntrinsicMeasurable) child).minIntrinsicWidth(height));
        }
        return result;
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, List children, int height) {
        int result = 0;
        for (Object child : children) {
            result = Math.max(result, ((IntrinsicMeasurable) child).maxIntrinsicWidth(height));
        }
        return result;
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope scope, List children, int width) {
        int result = 0;
        for (Object child : children) {
            result = Math.max(result, ((IntrinsicMeasurable) child).minIntrinsicHeight(width));
        }
        return result;
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, List children, int width) {
        int result = 0;
        for (Object child : children) {
            result = Math.max(result, ((IntrinsicMeasurable) child).maxIntrinsicHeight(width));
        }
        return result;
    }
}
