/*
 * A lookahead layout node that wraps a layout coordinator. It forwards density, font scale, parent
 * data, layout direction and layout node to that coordinator, and reaches its neighbours through
 * the coordinator's inner and outer links. setMeasureResult must store a result before
 * getMeasureResult, placement or setPosition can succeed. Placing sets the position, informs the
 * lookahead pass and calls LookaheadCapableNode.notifyMoved on a real move, and then places
 * children from the stored result unless shallow placing is active. calculateOffsetTo adds up
 * positions along the outer chain as far as an ancestor.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public abstract class LookaheadLayoutNode extends LookaheadCapableNode implements IntrinsicMeasurable {
    /**
     * Coordinates view returned by getLookaheadDelegate, created with this node as its owner.
     */
    public final LookaheadCoordinates lookaheadDelegate;
    public MeasureResult measureResult;
    public final LayoutCoordinator wrappedNode;
    public long position = 0;
    public LinkedHashMap alignmentLines = null;
    public final ValueStore valueStore;

    public LookaheadLayoutNode(LayoutCoordinator wrappedNode) {
        this.wrappedNode = wrappedNode;
        this.lookaheadDelegate = new LookaheadCoordinates(this);
        // reads the shared default store before creating this node's own one
        ValueStore defaultStore = ValueStores.DEFAULT;
        this.valueStore = new ValueStore();
    }

    /**
     * Children are placed from the stored result, so this throws if no result has been set yet.
     */
    public void applyMeasureResult() {
        getMeasureResult().placeChildren();
    }

    @Override
    public final float getDensity() {
        return this.wrappedNode.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.wrappedNode.getFontScale();
    }

    @Override
    public final LayoutCoordinates getLookaheadDelegate() {
        return this.lookaheadDelegate;
    }

    @Override
    public final boolean hasMeasureResult() {
        return this.measureResult != null;
    }

    @Override
    public final LookaheadCapableNode getNextNode() {
        // A null inner coordinator ends the chain in this direction and yields null;
        // getPreviousNode does the same with the outer coordinator.
        LayoutCoordinator inner = this.wrappedNode.innerCoordinator;
        if (inner != null) {
            return inner.getLookaheadNode();
        }
        return null;
    }

    @Override
    public final LayoutNode getLayoutNode() {
        return this.wrappedNode.layoutNode;
    }

    @Override
    public final MeasureResult getMeasureResult() {
        MeasureResult measureResult = this.measureResult;
        if (measureResult != null) {
            return measureResult;
        }
        throw Exceptions.newException("LookaheadDelegate has not been measured yet when measureResult is requested.");
    }

    @Override
    public final LookaheadCapableNode getPreviousNode() {
        LayoutCoordinator outer = this.wrappedNode.outerCoordinator;
        if (outer != null) {
            return outer.getLookaheadNode();
        }
        return null;
    }

    @Override
    public final long getPosition() {
        return this.position;
    }

    @Override
    public final void placeAtCurrentPosition() {
        placeAt(this.position, 0.0f, null);
    }

    @Override
    public final boolean getIsLookahead() {
        return true;
    }

    @Override
    public final void placeAt(long position, float zIndex, UnaryFunction layerBlock) {
        // The position is recorded even during shallow placing; only the placement of children is
        // skipped.
        setPosition(position);
        if (isShallowPlacing) {
            return;
        }
        applyMeasureResult();
    }

    @Override
    public final Object getParentData() {
        return this.wrappedNode.getParentData();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.wrappedNode.layoutNode.layoutDirection;
    }

    public final void setPosition(long position) {
        // Notifications fire only on a real change, so placing again at the same offset skips them
        // but still reaches the result handling below.
        if (!IntOffsets.equal(this.position, position)) {
            this.position = position;
            LayoutCoordinator coordinator = this.wrappedNode;
            LookaheadPass lookaheadPass = coordinator.layoutNode.layoutDelegate.lookaheadPass;
            if (lookaheadPass != null) {
                lookaheadPass.onPlacementChanged();
            }
            LookaheadCapableNode.notifyMoved(coordinator);
        }
        // Unless skipsResultHandling is set, every call, changed or not, passes the current result
        // to handleMeasureResult, so a result must already exist.
        if (skipsResultHandling) {
            return;
        }
        handleMeasureResult(getMeasureResult());
    }

    public final void setMeasureResult(MeasureResult value) {
        MeasureResult measureResult;
        if (value != null) {
            // For width 100 and height 50 the packed size is 100 * 2^32 + 50. Masking the height
            // stops a negative int from filling the high bits.
            measureResult = value;
            // width in the high 32 bits, height in the low 32 bits
            setMeasuredSize((measureResult.getHeight() & 4294967295L) | ((long) measureResult.getWidth() << 32));
        } else {
            measureResult = value;
            // A null result resets the measured size to 0.
            setMeasuredSize(0L);
        }
        // An equal result, or null, is stored without touching the alignment lines, so the cached
        // lines are refreshed only for a new non-null result.
        if (Objects.equals(this.measureResult, measureResult) || measureResult == null) {
            this.measureResult = measureResult;
            return;
        }
        Map map = this.alignmentLines;
        // The lines are compared only when either side has some, so two empty sets skip the
        // comparison.
        if ((map != null && !map.isEmpty()) || (!measureResult.getAlignmentLines().isEmpty())) {
            if (!Objects.equals(measureResult.getAlignmentLines(), this.alignmentLines)) {
                LookaheadPass lookaheadPass = this.wrappedNode.layoutNode.layoutDelegate.lookaheadPass;
                // getClass() here serves as a null check, so a missing lookahead pass raises a
                // NullPointerException before onChanged is called.
                lookaheadPass.getClass();
                lookaheadPass.alignmentLines.onChanged();
                LinkedHashMap linkedHashMap = this.alignmentLines;
                if (linkedHashMap == null) {
                    linkedHashMap = new LinkedHashMap();
                    this.alignmentLines = linkedHashMap;
                }
                // The cached map is created on first need and refilled in place with the result's
                // entries, instead of holding on to the result's own map.
                linkedHashMap.clear();
                linkedHashMap.putAll(measureResult.getAlignmentLines());
            }
        }
        this.measureResult = measureResult;
    }

    /**
     * The walk goes outward from this node, adding each position with IntOffsets.plus until it
     * reaches ancestor. The ancestor's own position is not added, and ancestor must lie on the
     * outer chain.
     */
    public final long calculateOffsetTo(LookaheadLayoutNode ancestor, boolean includeThis) {
        long offset = 0;
        LookaheadLayoutNode lookaheadLayoutNode = this;
        while (!lookaheadLayoutNode.equals(ancestor)) {
            // With includeThis set, nodes flagged isOffsetExempt are skipped; without it, every
            // node's position counts.
            if (!lookaheadLayoutNode.isOffsetExempt || !includeThis) {
                offset = IntOffsets.plus(offset, lookaheadLayoutNode.position);
            }
            lookaheadLayoutNode = lookaheadLayoutNode.wrappedNode.outerCoordinator.getLookaheadNode();
        }
        return offset;
    }
}
