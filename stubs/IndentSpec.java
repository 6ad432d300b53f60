// Stands in for Compose UI's TextIndent as a paragraph style holds it.
package unnamed;

public interface IndentSpec {
}
