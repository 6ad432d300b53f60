// Stands in for Bouncy Castle's empty point array constant.
package unnamed;

public final class EmptyPoints {
    public static final Point[] EMPTY = new Point[0];

    private EmptyPoints() {
    }
}
