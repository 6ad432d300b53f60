// Stands in for Compose UI text's LineHeightStyle.Trim (which edges of the line height are trimmed), an int value class.
package unnamed;

public final class LineHeightTrim {
    public final int value;

    public LineHeightTrim(int value) {
        this.value = value;
    }
}
