// Stands in for Compose UI's HorizontalAlignmentLine.
package unnamed;

public class HorizontalAlignmentLine extends UiAlignmentLine {
}
