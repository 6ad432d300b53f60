// Stands in for Compose UI's FontStyle as a text call passes it.
package unnamed;

public interface SourceOption {
}
