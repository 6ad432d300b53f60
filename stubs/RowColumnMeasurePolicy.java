// Stands in for Compose Foundation's RowColumnMeasurePolicy.
package unnamed;

public interface RowColumnMeasurePolicy {
    long createConstraints(int mainMin, int mainMax, int crossMax, boolean isPrioritizing);

    int mainAxisSize(UiPlaceable placeable);

    int crossAxisSize(UiPlaceable placeable);

    void populateMainAxisPositions(int mainSize, int[] childSizes, int[] positions, MeasureScope scope);

    UiMeasureResult placeHelper(UiPlaceable[] placeables, MeasureScope scope, int[] positions, int mainSize, int crossSize, int[] crossAxisOffset, int currentLineIndex,
            int startIndex, int endIndex);
}
