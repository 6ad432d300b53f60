// Stands in for Compose UI's NestedScrollNode.
package unnamed;

/**
 * A node of the nested-scroll chain; without a connection it consumes no fling velocity, so
 * onPostFling and onPreFling give zero velocity.
 */
public class NestedScrollNode extends UiModifierNode implements TraversableNode {
    public static final Object KEY = "androidx.compose.ui.input.nestedscroll.NestedScrollNode";

    @Override
    public Object getTraverseKey() {
        return KEY;
    }

    public Velocity onPostFling(long consumed, long available) {
        return new Velocity(0L);
    }

    public Velocity onPreFling(long available) {
        return new Velocity(0L);
    }
}
