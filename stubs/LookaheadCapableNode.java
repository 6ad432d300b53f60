// Stands in for Compose UI's LookaheadCapablePlaceable: a placeable measure scope that can take part in lookahead.
package unnamed;

import java.util.Map;

public abstract class LookaheadCapableNode extends MeasuredItem implements LayoutMeasurer {
    /** Placing only to read alignment lines: children are not placed. */
    public boolean isShallowPlacing;
    /** Placing without handing the measure result on. */
    public boolean skipsResultHandling;
    /** Leaves this node's position out of offsets computed up the tree. */
    public boolean isOffsetExempt;
    /** The last measure result handed on by placement. */
    public MeasureResult handledResult;

    public abstract LayoutCoordinates getLookaheadDelegate();

    public abstract boolean hasMeasureResult();

    public abstract LookaheadCapableNode getNextNode();

    public abstract LookaheadCapableNode getPreviousNode();

    public abstract LayoutNode getLayoutNode();

    public abstract MeasureResult getMeasureResult();

    public abstract long getPosition();

    public abstract void placeAtCurrentPosition();

    public abstract boolean getIsLookahead();

    @Override
    public MeasureResult measureInternal(int width, int height, Map alignmentLines, UnaryFunction lookaheadPlacementBlock, UnaryFunction placementBlock) {
        return new MeasureResult(width, height, alignmentLines, placementBlock);
    }

    /** Takes result as the one this node's placement stands for. */
    public void handleMeasureResult(MeasureResult result) {
        handledResult = result;
    }

    /** The coordinator moved: its layer draws again at the new place. */
    public static void notifyMoved(LayoutCoordinator coordinator) {
        coordinator.layoutNode.state.needsRedraw = true;
    }
}
