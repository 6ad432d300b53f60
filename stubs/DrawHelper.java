// Stands in for Compose UI's drawWithContent body of a draw cache.
package unnamed;

public final class DrawHelper {
    private DrawHelper() {
    }

    /** Draws the node's own content and then what was measured, on top. */
    public static void bind(DrawScope scope, Measured measured, Object content) {
        scope.begin();
        measured.draw(scope.getCanvas(), content);
    }
}
