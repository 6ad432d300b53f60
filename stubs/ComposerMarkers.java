// Stands in for the Compose runtime's Composer companion under the name LayoutLambda reads Empty from.
package unnamed;

public final class ComposerMarkers {
    public static final EmptyMarker EMPTY = EmptySlot.VALUE;

    private ComposerMarkers() {
    }
}
