// Stands in for Compose UI text's TextLayout: where each line starts and ends horizontally.
package unnamed;

public interface LineLayout {
    float getLineLeft(int line);

    float getLineRight(int line);
}
