package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** NodeKindUtils: each kind bit stands for its node kind, and masks reach only the nodes they name. */
public class NodeKindUtilsTest {
    static final class DrawFocusNode extends LayoutNode implements DrawNode, FocusNode {
    }

    static final class SuspendNode extends LayoutNode implements SuspendingNode {
    }

    static final class Clip extends LayoutNode implements ClipNode {
    }

    static final class FocusTarget extends LayoutNode implements ParentDataNode {
    }

    static final class PointerSemantics implements SpecNode, PointerInputNode, SemanticsModifierNode {
    }

    @Test
    public void kindSetsHoldTheBitsOfTheKindsANodeIs() {
        assertEquals(1 | 4 | 4096, NodeKindUtils.calculateNodeKindSet(new DrawFocusNode()));
        assertEquals(1, NodeKindUtils.calculateNodeKindSet(new LayoutNode()));
        assertEquals(1 | 2 | 8, NodeKindUtils.calculateModifierKindSet(new PointerSemantics()));
        int suspending = NodeKindUtils.calculateNodeKindSet(new SuspendNode());
        assertTrue(NodeKindUtils.needsRemeasure(suspending));
        assertTrue(NodeKindUtils.needsRemeasure(NodeKindUtils.calculateNodeKindSet(new Clip())));
        assertFalse(NodeKindUtils.needsRemeasure(1 | 4 | 4096));
    }

    @Test
    public void anAggregateKeepsItsOwnKindsAndPassesTheRestToItsChildren() {
        Owner owner = new Owner();
        AggregateNode aggregate = new AggregateNode();
        aggregate.ownKinds = 128;
        Clip clip = new Clip();
        FocusTarget target = new FocusTarget();
        aggregate.firstChild = clip;
        clip.nextSibling = target;
        for (LayoutNode node : new LayoutNode[] {aggregate, clip, target}) {
            node.isAttached = true;
            node.kindSet = NodeKindUtils.calculateNodeKindSet(node);
            node.state.owner = owner;
        }
        NodeKindUtils.invalidateSubtree(aggregate, 128 | 256, 1);

        assertTrue(aggregate.state.needsLayout);
        // 128 was the aggregate's own: the clip child is left alone
        assertFalse(clip.state.needsLayout);
        assertEquals(1, target.state.focusedChildren);
        assertTrue(((FocusList) owner.layoutDelegate.positioned.first).contains(target.state));
        assertEquals(1, owner.focusClears);
        assertEquals(1 | 128 | 256, NodeKindUtils.calculateAggregateNodeKindSet(aggregate));
    }
}
