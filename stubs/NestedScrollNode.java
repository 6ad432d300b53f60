// Stands in for Compose UI's NestedScrollNode.
package unnamed;

/**
 * A node of the nested-scroll chain; without a connection it consumes no fling velocity, so
 * i0 (post-fling) and f0 (pre-fling) give zero velocity.
 */
public class NestedScrollNode extends kl1 implements k63 {
    public static final Object KEY = "androidx.compose.ui.input.nestedscroll.NestedScrollNode";

    @Override
    public Object p() {
        return KEY;
    }

    public kb3 i0(long consumed, long available) {
        return new kb3(0L);
    }

    public kb3 f0(long available) {
        return new kb3(0L);
    }
}
