// Stands in for Compose UI's LookaheadLayoutCoordinates: the coordinates of a lookahead delegate.
package unnamed;

public final class LookaheadCoordinates implements LayoutCoordinates {
    public final LookaheadLayoutNode node;

    public LookaheadCoordinates(LookaheadLayoutNode node) {
        this.node = node;
    }
}
