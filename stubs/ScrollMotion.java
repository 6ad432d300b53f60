// Stands in for Compose foundation's lazy item placement animation spec.
package unnamed;

public interface ScrollMotion {
}
