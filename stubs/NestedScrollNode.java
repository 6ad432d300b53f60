// Stands in for Compose UI's NestedScrollNode.
package unnamed;

/**
 * A node of the nested-scroll chain; without a connection it consumes no fling velocity, so
 * i0 (post-fling) and f0 (pre-fling) give zero velocity.
 */
public class NestedScrollNode extends UiModifierNode implements TraversableNode {
    public static final Object KEY = "androidx.compose.ui.input.nestedscroll.NestedScrollNode";

    @Override
    public Object p() {
        return KEY;
    }

    public Velocity i0(long consumed, long available) {
        return new Velocity(0L);
    }

    public Velocity f0(long available) {
        return new Velocity(0L);
    }
}
