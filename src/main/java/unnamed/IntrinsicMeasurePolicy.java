/*
 * Measure policy that answers all four intrinsic size queries by running its own measure method.
 * Each default wraps the scope together with its layout direction and tags the measurable with min
 * or max and width or height. It then builds constraints from the given size and reads back the
 * result's height or width.
 */
package unnamed;

public interface IntrinsicMeasurePolicy extends MeasurePolicy {
    /**
     * For a height query the given size goes into the first Constraints.create argument, and the
     * result's height is returned.
     */
    default int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return measure(
                new MeasureScopeAdapter(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()),
                new IntrinsicMeasureRequest(intrinsicMeasurable, IntrinsicSize.Min, IntrinsicDimension.Height, 2),
                Constraints.create(i, 0, 13)
        ).getHeight();
    }

    /**
     * Width queries put the size in the second argument instead and read the width back. The max
     * variants differ from the min ones only in their IntrinsicSize tag.
     */
    default int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return measure(
                new MeasureScopeAdapter(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()),
                new IntrinsicMeasureRequest(intrinsicMeasurable, IntrinsicSize.Min, IntrinsicDimension.Width, 2),
                Constraints.create(0, i, 7)
        ).getWidth();
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return measure(
                new MeasureScopeAdapter(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()),
                new IntrinsicMeasureRequest(intrinsicMeasurable, IntrinsicSize.Max, IntrinsicDimension.Width, 2),
                Constraints.create(0, i, 7)
        ).getWidth();
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return measure(
                new MeasureScopeAdapter(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()),
                new IntrinsicMeasureRequest(intrinsicMeasurable, IntrinsicSize.Max, IntrinsicDimension.Height, 2),
                Constraints.create(i, 0, 13)
        ).getHeight();
    }

    /**
     * Every intrinsic query also routes through this method, so implementations must cope with
     * IntrinsicMeasureRequest measurables as well as ordinary ones.
     */
    MeasureResult measure(LayoutMeasurer layoutMeasurer, IntrinsicMeasurable intrinsicMeasurable, long j);
}
