// Stands in for Compose foundation's text layout cache kept with a substituted text.
package unnamed;

public final class TextLayoutCache {
}
