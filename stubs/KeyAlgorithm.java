// Stands in for the library's key algorithm identifier paired with raw key bytes in a key spec.
package unnamed;

/**
 * A key algorithm; KeyMaterialSpec pairs one with raw key bytes.
 */
public interface KeyAlgorithm {
}
