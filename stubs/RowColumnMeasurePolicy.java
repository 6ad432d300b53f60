// Stands in for Compose Foundation's RowColumnMeasurePolicy.
package unnamed;

/** g constraints for a child, i/h main and cross size of a placeable, f positions, j the result. */
public interface RowColumnMeasurePolicy {
    long g(int mainMin, int mainMax, int crossMax, boolean isPrioritizing);

    int i(UiPlaceable placeable);

    int h(UiPlaceable placeable);

    void f(int mainSize, int[] childSizes, int[] positions, MeasureScope scope);

    UiMeasureResult j(UiPlaceable[] placeables, MeasureScope scope, int[] positions, int mainSize, int crossSize, int[] crossAxisOffset, int currentLineIndex,
            int startIndex, int endIndex);
}
