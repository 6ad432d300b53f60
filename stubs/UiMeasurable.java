// Stands in for Compose UI's Measurable (e: measure).
package unnamed;

public interface UiMeasurable {
    /** Measures with packed constraints. */
    UiPlaceable e(long constraints);

    /** The row/column parent data, or null. */
    RowColumnParentData parentData();
}
