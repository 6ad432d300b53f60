// Stands in for Compose Foundation's RowColumnMeasurePolicy under its obfuscated name.
package unnamed;

/** g constraints for a child, i/h main and cross size of a placeable, f positions, j the result. */
public interface hd2 {
    long g(int mainMin, int mainMax, int crossMax, boolean isPrioritizing);

    int i(f32 placeable);

    int h(f32 placeable);

    void f(int mainSize, int[] childSizes, int[] positions, lk1 scope);

    kk1 j(f32[] placeables, lk1 scope, int[] positions, int mainSize, int crossSize, int[] crossAxisOffset, int currentLineIndex,
            int startIndex, int endIndex);
}
