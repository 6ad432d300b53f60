// Stands in for Compose UI's MeasureResult: a layout's size, alignment lines and the block that places its children.
package unnamed;

import java.util.Map;

public class MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final UnaryFunction placementBlock;

    public MeasureResult(int width, int height, Map alignmentLines, UnaryFunction placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public Map getAlignmentLines() {
        return alignmentLines;
    }

    /** Runs the placement block, with this result as its scope. */
    public void placeChildren() {
        // Compose passes the block a placement scope, not the result; a null block does nothing.
        if (placementBlock != null) {
            placementBlock.invoke(this);
        }
    }
}
