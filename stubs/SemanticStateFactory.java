// Stands in for Compose foundation's LazyLayoutSemanticState of a lazy list.
package unnamed;

public final class SemanticStateFactory implements LayoutSemanticState {
    public final ListState state;

    public SemanticStateFactory(ListState state) {
        this.state = state;
    }
}
