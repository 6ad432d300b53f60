// Stands in for Compose UI's measured Placeable, which also reports its alignment lines.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public abstract class MeasuredItem extends Placeable {
    /** AlignmentLine to position in px, filled by whoever measured this. */
    public final Map alignmentLines = new HashMap();

    /** The line's position, or Integer.MIN_VALUE when this has no such line. */
    public int alignmentLinePosition(AlignmentLine line) {
        Object position = alignmentLines.get(line);
        return position == null ? Integer.MIN_VALUE : ((Number) position).intValue();
    }
}
