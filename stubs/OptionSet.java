// Stands in for Compose UI's TextDecoration as a text call passes it.
package unnamed;

public interface OptionSet {
}
