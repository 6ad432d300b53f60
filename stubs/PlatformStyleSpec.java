// Stands in for Compose UI's PlatformParagraphStyle as a paragraph style holds it.
package unnamed;

public interface PlatformStyleSpec {
}
