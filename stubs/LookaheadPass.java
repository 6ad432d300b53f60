// Stands in for Compose UI's LookaheadPassDelegate: a node's lookahead measure and placement.
package unnamed;

public final class LookaheadPass {
    public final AlignmentLines alignmentLines = new AlignmentLines();
    /** Set when the lookahead placement moved and the node must be placed again. */
    public boolean placementChanged;

    public void onPlacementChanged() {
        placementChanged = true;
    }
}
