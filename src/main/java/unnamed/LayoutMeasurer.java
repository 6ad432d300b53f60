/*
 * A measure scope that produces a measure result from a size, alignment lines and placement
 * blocks; the default measure passes no lookahead placement block to measureInternal.
 */
package unnamed;

import java.util.Map;

public interface LayoutMeasurer extends IntrinsicMeasureScope {
    MeasureResult measureInternal(int width, int height, Map alignmentLines, UnaryFunction lookaheadPlacementBlock, UnaryFunction placementBlock);

    default MeasureResult measure(int width, int height, Map alignmentLines, UnaryFunction placementBlock) {
        return measureInternal(width, height, alignmentLines, null, placementBlock);
    }
}
