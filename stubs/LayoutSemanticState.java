// Stands in for Compose foundation's LazyLayoutSemanticState: the scroll facts a lazy list reports to accessibility.
package unnamed;

public interface LayoutSemanticState {
}
