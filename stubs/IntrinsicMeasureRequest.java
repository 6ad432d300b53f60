// Stands in for Compose UI's DefaultIntrinsicMeasurable: a child whose "measure" reports one of its intrinsic sizes.
package unnamed;

/**
 * Measuring gives a placeable whose queried dimension is the child's min or max intrinsic size
 * for the other axis's maximum; the other dimension is that maximum (or 32767 when unbounded).
 */
public final class IntrinsicMeasureRequest implements IntrinsicMeasurable {
    private static final int LARGE_DIMENSION = 32767;

    public final IntrinsicMeasurable measurable;
    public final IntrinsicSize size;
    public final IntrinsicDimension dimension;
    public final int kind;

    public IntrinsicMeasureRequest(IntrinsicMeasurable measurable, IntrinsicSize size, IntrinsicDimension dimension, int kind) {
        this.measurable = measurable;
        this.size = size;
        this.dimension = dimension;
        this.kind = kind;
    }

    @Override
    public MeasuredItem measure(long constraints) {
        int maxWidth = Constraints.maxWidth(constraints);
        int maxHeight = Constraints.maxHeight(constraints);
        MeasuredItem result = new MeasuredItem() {
            @Override
            public void placeAt(long position, float zIndex, UnaryFunction layerBlock) {
                // an intrinsic query places nothing
            }
        };
        if (dimension == IntrinsicDimension.Width) {
            result.width = size == IntrinsicSize.Max ? measurable.maxIntrinsicWidth(maxHeight) : measurable.minIntrinsicWidth(maxHeight);
            result.height = maxHeight == Constraints.INFINITY ? LARGE_DIMENSION : maxHeight;
        } else {
            result.height = size == IntrinsicSize.Max ? measurable.maxIntrinsicHeight(maxWidth) : measurable.minIntrinsicHeight(maxWidth);
            result.width = maxWidth == Constraints.INFINITY ? LARGE_DIMENSION : maxWidth;
        }
        return result;
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return measurable.minIntrinsicWidth(height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return measurable.minIntrinsicHeight(width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return measurable.maxIntrinsicHeight(width);
    }

    @Override
    public Object getParentData() {
        return measurable.getParentData();
    }
}
