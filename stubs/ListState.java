// Stands in for Compose foundation's LazyListState: the pieces a lazy list's layout reads.
package unnamed;

public final class ListState {
    public final Object dragState = new Object();
    public final UiModifier remeasurementModifier = new ModifierElement("remeasurement");
    public final UiModifier awaitLayoutModifier = new ModifierElement("awaitLayout");
    public final BeyondBounds beyondBounds = new BeyondBounds();
    public final InteractionTracker interactionSource = new InteractionTracker();
    public final Object prefetchState = new Object();

    /** The beyond-bounds layout info of the list, with its modifier. */
    public static final class BeyondBounds {
        public final Object modifier = new ModifierElement("beyondBounds");
    }
}
