// Stands in for Compose Foundation's text-drag observer state: the drag offset and the anchor it started at.
package unnamed;

public final class DragSession {
    /** The current drag offset (an Offset; Offset.UNSPECIFIED while no drag runs). */
    public final MutableValueState offsetState = new MutableValueState(new Offset(Offset.UNSPECIFIED), NeverEqualPolicy.INSTANCE);
    public final Anchor anchor = new Anchor();

    /** Where a drag is anchored. */
    public static final class Anchor {
        public Object position;
    }
}
