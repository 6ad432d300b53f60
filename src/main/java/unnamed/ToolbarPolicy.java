/*
 * Measure policy for a toolbar with three children found by layout id: navigationIcon, title and
 * actionIcons. Each intrinsic method reports the largest child size and never goes below spacing
 * converted to pixels. measure sizes both icons first, so the title gets only the width they
 * leave. It then derives the bar height from spacing, the title height and an offset from
 * intrinsicsSource, and hands every measurement to ToolbarPlacement for positioning.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.collections.MapsKt;
import kotlin.math.MathKt;

public final class ToolbarPolicy implements MeasurePolicy {
    /**
     * Supplies a float offset that is added to the height when the height constraint is bounded;
     * NaN counts as 0.
     */
    public final IntrinsicSource intrinsicsSource;
    /**
     * Lower bound for every intrinsic size and for the measured content height, rounded to pixels
     * by the scope on each use.
     */
    public final float spacing;

    public ToolbarPolicy(IntrinsicSource intrinsicSource, float f) {
        this.intrinsicsSource = intrinsicSource;
        this.spacing = f;
    }

    /**
     * Children are compared, not stacked: the result is the tallest child's max intrinsic height,
     * raised to spacing in pixels when that is larger.
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        int size = list.size();
        int i3 = 0;
        for (int i2 = 0; i2 < size; i2++) {
            i3 = Math.max(i3, ((IntrinsicMeasurable) list.get(i2)).maxIntrinsicHeight(i));
        }
        return Math.max(intrinsicMeasureScope.roundToPx(this.spacing), i3);
    }

    /**
     * Widths are also a maximum, not a sum. With spacing rounding to 56 px and children 24 and 120
     * wide, the result is 120; with no children it is 56.
     */
    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        int minSize = intrinsicMeasureScope.roundToPx(this.spacing);
        Integer largest;
        if (list.isEmpty()) {
            largest = null;
        } else {
            largest = ((IntrinsicMeasurable) list.get(0)).maxIntrinsicWidth(i);
            int index = 1;
            int lastIndex = list.size() - 1;
            if (1 <= lastIndex) {
                while (true) {
                    Integer candidate = ((IntrinsicMeasurable) list.get(index)).maxIntrinsicWidth(i);
                    if (candidate.compareTo(largest) > 0) {
                        largest = candidate;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        return Math.max(minSize, largest != null ? largest.intValue() : 0);
    }

    /**
     * Same rule as maxIntrinsicHeight, but each child reports its min intrinsic height.
     */
    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        int size = list.size();
        int i3 = 0;
        for (int i2 = 0; i2 < size; i2++) {
            i3 = Math.max(i3, ((IntrinsicMeasurable) list.get(i2)).minIntrinsicHeight(i));
        }
        return Math.max(intrinsicMeasureScope.roundToPx(this.spacing), i3);
    }

    /**
     * Same rule as maxIntrinsicWidth, using each child's min intrinsic width.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        int minSize = intrinsicMeasureScope.roundToPx(this.spacing);
        Integer largest;
        if (list.isEmpty()) {
            largest = null;
        } else {
            largest = ((IntrinsicMeasurable) list.get(0)).minIntrinsicWidth(i);
            int index = 1;
            int lastIndex = list.size() - 1;
            if (1 <= lastIndex) {
                while (true) {
                    Integer candidate = ((IntrinsicMeasurable) list.get(index)).minIntrinsicWidth(i);
                    if (candidate.compareTo(largest) > 0) {
                        largest = candidate;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        return Math.max(minSize, largest != null ? largest.intValue() : 0);
    }

    @Override
    public final MeasureResult measure(MeasureContext measureScope, List list, long j) {
        int i;
        MeasuredItem navigationIcon;
        MeasuredItem actionIcons;
        MeasuredItem title;
        // Each child is found as the first one with a matching layout id and is measured against a
        // copy of the incoming constraints.
        int size = list.size();
        int i3 = 0;
        while (true) {
            if (i3 >= size) {
                navigationIcon = null;
                break;
            }
            IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) list.get(i3);
            if (Objects.equals(CommonUtils.layoutId(intrinsicMeasurable), "navigationIcon")) {
                navigationIcon = intrinsicMeasurable.measure(ConstraintValues.copy(j, 0, 0, 0, 0, 14));
                break;
            }
            i3++;
        }
        // A missing child is reported as no such element and then fails; null is returned only if
        // those calls return.
        if (navigationIcon == null) {
            Errors.noSuchElement("Collection contains no element matching the predicate.");
            Preconditions.fail();
            return null;
        }
        int size2 = list.size();
        int i4 = 0;
        while (true) {
            if (i4 >= size2) {
                actionIcons = null;
                break;
            }
            IntrinsicMeasurable intrinsicMeasurable2 = (IntrinsicMeasurable) list.get(i4);
            if (Objects.equals(CommonUtils.layoutId(intrinsicMeasurable2), "actionIcons")) {
                actionIcons = intrinsicMeasurable2.measure(ConstraintValues.copy(j, 0, 0, 0, 0, 14));
                break;
            }
            i4++;
        }
        if (actionIcons == null) {
            Errors.noSuchElement("Collection contains no element matching the predicate.");
            Preconditions.fail();
            return null;
        }
        // The title width is whatever the two icons leave, clamped at 0; an unbounded width stays
        // unbounded. Example: a max width of 360 with icons 48 and 96 wide leaves 216.
        if (ConstraintValues.maxWidth(j) == Integer.MAX_VALUE) {
            i = ConstraintValues.maxWidth(j);
        } else {
            i = (ConstraintValues.maxWidth(j) - navigationIcon.width) - actionIcons.width;
            if (i < 0) {
                i = 0;
            }
        }
        int size3 = list.size();
        int i5 = 0;
        while (true) {
            if (i5 >= size3) {
                title = null;
                break;
            }
            IntrinsicMeasurable intrinsicMeasurable3 = (IntrinsicMeasurable) list.get(i5);
            if (Objects.equals(CommonUtils.layoutId(intrinsicMeasurable3), "title")) {
                title = intrinsicMeasurable3.measure(ConstraintValues.copy(j, 0, i, 0, 0, 12));
                break;
            }
            i5++;
        }
        if (title == null) {
            Errors.noSuchElement("Collection contains no element matching the predicate.");
            Preconditions.fail();
            return null;
        }
        AlignmentLine lastBaseline = BaselineLines.lastBaselineLine;
        // Integer.MIN_VALUE means the title reports no last baseline, and 0 is used in that case.
        int baseline = title.alignmentLinePosition(lastBaseline) != Integer.MIN_VALUE ? title.alignmentLinePosition(lastBaseline) : 0;
        float a = this.intrinsicsSource.value();
        int offset = Float.isNaN(a) ? 0 : MathKt.roundToInt(a);
        // max is the content height, never below spacing in pixels. With a bounded height the
        // offset is added, and a negative sum leaves the height at 0: max 64 with offset -16 gives
        // 48, and offset -80 gives 0. An unbounded height ignores the offset.
        int max = Math.max(measureScope.roundToPx(this.spacing), title.height);
        int height = 0;
        if (ConstraintValues.maxHeight(j) == Integer.MAX_VALUE) {
            height = max;
        } else {
            int i6 = offset + max;
            if (i6 >= 0) {
                height = i6;
            }
        }
        int layoutWidth = ConstraintValues.maxWidth(j);
        // ToolbarPlacement receives the measured children, the final height, the baseline and the
        // unadjusted max for placing the children.
        ToolbarPlacement placement = new ToolbarPlacement(navigationIcon, height, title, actionIcons, j, measureScope, this, baseline, max);
        return measureScope.layout(layoutWidth, height, MapsKt.emptyMap(), placement);
    }
}
