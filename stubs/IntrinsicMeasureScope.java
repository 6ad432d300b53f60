// Stands in for Compose UI's IntrinsicMeasureScope/MeasureScope: density, direction and making a layout result.
package unnamed;

import java.util.Map;

public interface IntrinsicMeasureScope extends Density {
    LayoutDirection getLayoutDirection();

    /** dp rounded to whole px. */
    default int roundToPx(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** The result of a layout of the given size that places its children with placementBlock. */
    default MeasureResult layout(int width, int height, Map alignmentLines, UnaryFunction placementBlock) {
        return new MeasureResult(width, height, alignmentLines, placementBlock);
    }
}
