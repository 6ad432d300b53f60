/*
 * Computes bitmask kind sets for layout nodes, where each interface a node implements adds one or
 * more bits, and reacts to those bits. calculateNodeKindSet caches each concrete class's mask in
 * kindCache. invalidateSubtree gives each aggregate node the bits in its ownKinds and passes the
 * other bits to its children, while invalidateNode applies the work for each bit. The type
 * argument selects the behaviour: 0 skips invalid nodes, 1 and 2 raise or lower focusedChildren,
 * and 2 also marks layouts dirty and detaches observers.
 */
package unnamed;

public abstract class NodeKindUtils {
    /**
     * Maps a node class to its computed mask; entries are added lazily by calculateNodeKindSet.
     */
    public static final ClassIntMap kindCache;

    static {
        ClassIntMap cm = IntrinsicDimension.kindCache;
        kindCache = new ClassIntMap();
    }

    /**
     * An aggregate handles only the bits in its ownKinds, and its children get the rest: with mask
     * -1 and ownKinds 6, the node gets 6 and the children get every bit except 2 and 4. A plain
     * node is masked by its own kindSet.
     */
    public static final void invalidateSubtree(LayoutNode node, int mask, int type) {
        if (node instanceof AggregateNode) {
            AggregateNode c = (AggregateNode) node;
            int currentMask = mask;
            mask &= c.ownKinds;
            invalidateNode(node, mask, type);
            int childMask = currentMask & (~mask);
            LayoutNode child = c.firstChild;
            while (child != null) {
                invalidateSubtree(child, childMask, type);
                child = child.nextSibling;
            }
            return;
        }
        invalidateNode(node, mask & node.kindSet, type);
    }

    /**
     * Each bit is tested on its own in a fixed order, and most bits also need the node to
     * implement a matching interface.
     */
    public static final void invalidateNode(LayoutNode node, int mask, int type) {
        if (type == 0) {
            if (!node.isValid()) {
                return;
            }
        }
        if ((mask & 2) != 0
                && node instanceof IntrinsicMeasurePolicy) {
            LinearSolver.invalidateIntrinsics((IntrinsicMeasurePolicy) node);
            if (type == 2) {
                Nodes.layoutOf(node, 2).markDirty();
            }
        }
        // On type 2, bits 128 and 4194304 are skipped.
        if ((mask & 128) != 0 && type != 2) {
            Nodes.stateOf(node).invalidateLayout();
        }
        if ((4194304 & mask) != 0 && type != 2) {
            Nodes.stateOf(node).setNeedsRemeasure(false);
        }
        // focusedChildren goes up on type 1 and down on type 2. Unless type is 2, a nonzero count
        // on a live, not-removed state calls clearFocus, and a positive count first adds the state
        // to the owner's list.
        if ((mask & 256) != 0
                && node instanceof ParentDataNode) {
            if (type != 1) {
                if (type == 2) {
                    NodeState state = Nodes.stateOf(node);
                    state.setFocusedChildren(state.focusedChildren - 1);
                }
            } else {
                NodeState state = Nodes.stateOf(node);
                state.setFocusedChildren(state.focusedChildren + 1);
            }
            if (type != 2) {
                NodeState focusState = Nodes.stateOf(node);
                if (focusState.focusedChildren != 0 && !focusState.isDetached() && !focusState.isRemoved() && !focusState.removedFromFocus) {
                    Owner owner = (Owner) FocusUtils.ownerOf(focusState);
                    Positioned positioned = owner.layoutDelegate.positioned;
                    if (focusState.focusedChildren > 0) {
                        ((FocusList) positioned.first).add(focusState);
                        focusState.removedFromFocus = true;
                    }
                    owner.clearFocus(null);
                }
            }
        }
        if ((mask & 4) != 0
                && node instanceof DrawNode) {
            ComposableCall.resetPointerInput((DrawNode) node);
        }
        if ((mask & 8) != 0
                && node instanceof GlobalPositionNode) {
            Nodes.stateOf(node).needsRedraw = true;
        }
        if ((mask & 64) != 0
                && node instanceof ObserverNode) {
            NodeState state = Nodes.stateOf((ObserverNode) node);
            state.delegate.node.needsRedraw = true;
            ChildState childState = state.delegate.child;
            if (childState != null) {
                childState.needsRedraw = true;
            }
        }
        // This branch ends in return, so bits 4096 and 2097152 are never handled for such a node.
        if ((mask & 2048) != 0
                && node instanceof FocusPropertiesNode) {
            SpecNode focusProperties = ((FocusPropertiesNode) node).focusProperties;
            StateChecks.fail("applyFocusProperties called on wrong node");
            focusProperties.getClass();
            Failures.unreachable();
            return;
        }
        if ((mask & 4096) != 0
                && node instanceof FocusNode) {
            FocusNode node2 = (FocusNode) node;
            CacheEntry bringIntoViewRequesters = ((FocusManager) ((Owner) Nodes.owner(node2)).getFocusOwner()).d;
            // release runs only when the node is in the registry.
            if (bringIntoViewRequesters.registry.contains(node2)) {
                bringIntoViewRequesters.release();
            }
        }
        if ((mask & 2097152) != 0
                && node instanceof ObserverTargetNode) {
            if (type == 2) {
                ((ObserverTargetNode) node).onObserverDetached();
            }
        }
    }
    /**
     * Uses every bit (-1) with type 0, so invalid nodes in the subtree are skipped.
     */
    public static final void invalidateUpdatedNode(LayoutNode layoutNode) {
        if (!layoutNode.isAttached) {
            StateChecks.fail("autoInvalidateUpdatedNode called on unattached node");
        }
        invalidateSubtree(layoutNode, -1, 0);
    }

    /**
     * Bit 1 is always set: a node that is both pointer-input and draw gives 1 | 2 | 4 = 7.
     */
    public static final int calculateModifierKindSet(SpecNode specNode) {
        boolean isPointerInput = specNode instanceof PointerInputNode;
        int res = 1 | (isPointerInput ? 2 : 0);
        if (specNode instanceof DrawModifierNode) {
            res |= 4;
        }
        if (specNode instanceof SemanticsModifierNode) {
            res |= 8;
        }
        if (specNode instanceof LayoutAwareNode) {
            res |= 64;
        }
        if (specNode instanceof RemeasureNode) {
            res |= 524288;
        }
        return res;
    }

    /**
     * A nonzero kindSet on the instance wins. Otherwise all instances of one class share the mask
     * computed and cached on first sight.
     */
    public static final int calculateNodeKindSet(LayoutNode layoutNode) {
        int kindSet = layoutNode.kindSet;
        if (kindSet != 0) {
            return kindSet;
        }
        Class element = layoutNode.getClass();
        ClassIntMap classIntMap = NodeKindUtils.kindCache;
        int classIndex = classIntMap.indexOf(element);
        if (classIndex >= 0) {
            return classIntMap.values[classIndex];
        }
        boolean isIntrinsic = layoutNode instanceof IntrinsicMeasurePolicy;
        int i = 1 | (isIntrinsic ? 2 : 0);

        if (layoutNode instanceof DrawNode) {
            i |= 4;
        }
        if (layoutNode instanceof GlobalPositionNode) {
            i |= 8;
        }
        if (layoutNode instanceof DensityNode) {
            i |= 16;
        }
        if (layoutNode instanceof LayoutDirectionNode) {
            i |= 32;
        }
        if (layoutNode instanceof ObserverNode) {
            i |= 64;
        }
        // 4194432 is 4194304 | 128, the two bits needsRemeasure tests; ClipNode adds only 128, and
        // only when the node is not a SuspendingNode.
        if (layoutNode instanceof SuspendingNode) {
            i |= 4194432;
        } else if (layoutNode instanceof ClipNode) {
            i |= 128;
        }
        if (layoutNode instanceof ParentDataNode) {
            i |= 256;
        }
        if (layoutNode instanceof KeyboardNode) {
            i |= 1024;
        }
        if (layoutNode instanceof FocusPropertiesNode) {
            i |= 2048;
        }
        if (layoutNode instanceof FocusNode) {
            i |= 4096;
        }
        if (layoutNode instanceof KeyEventHandler) {
            i |= 8192;
        }
        if (layoutNode instanceof TraversalNode) {
            i |= 16384;
        }
        if (layoutNode instanceof ScrollTargetNode) {
            i |= 32768;
        }
        if ((Object) layoutNode instanceof PlacementNode) {
            i |= 262144;
        }
        if (layoutNode instanceof RemeasureNode) {
            i |= 524288;
        }
        if (layoutNode instanceof ObserverTargetNode) {
            i |= 2097152;
        }
        if (layoutNode instanceof AlignmentNode) {
            i |= 8388608;
        }

        classIntMap.put(i, element);
        return i;
    }

    /**
     * ORs ownKinds with each child's recursive result: ownKinds 1 with children giving 4 and 8
     * yields 13.
     */
    public static final int calculateAggregateNodeKindSet(LayoutNode root) {
        if (!(root instanceof AggregateNode)) {
            return calculateNodeKindSet(root);
        }
        AggregateNode aggNode = (AggregateNode) root;
        int i = aggNode.ownKinds;
        for (LayoutNode child = aggNode.firstChild; child != null; child = child.nextSibling) {
            i |= calculateAggregateNodeKindSet(child);
        }
        return i;
    }

    /**
     * True when bit 128 or bit 4194304 is set: 4194432 gives true and 7 gives false.
     */
    public static final boolean needsRemeasure(int modifierKindSet) {
        boolean bl;
        if ((modifierKindSet & 128) != 0 || (modifierKindSet & 4194304) != 0) {
            bl = true;
        } else {
            bl = false;
        }
        return bl;
    }
}
