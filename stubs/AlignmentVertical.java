// Stands in for Compose UI's Alignment.Vertical type; VerticalAlignment is one.
package unnamed;

public interface AlignmentVertical {
}
