// Stands in for Compose UI's Measurable.
package unnamed;

public interface UiMeasurable {
    /** Measures with packed constraints. */
    UiPlaceable measure(long constraints);

    /** The row/column parent data, or null. */
    RowColumnParentData parentData();
}
