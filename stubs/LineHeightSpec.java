// Stands in for Compose UI's LineHeightStyle as a paragraph style holds it.
package unnamed;

public interface LineHeightSpec {
}
