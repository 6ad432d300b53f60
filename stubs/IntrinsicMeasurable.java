// Stands in for Compose UI's Measurable/IntrinsicMeasurable: a child that can be measured and asked its intrinsic sizes.
package unnamed;

public interface IntrinsicMeasurable {
    MeasuredItem measure(long constraints);

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);

    /** Data the child's modifiers leave for the parent layout (the layout id in this stand-in). */
    Object getParentData();
}
