// Stands in for Compose Animation's scene container (AnimatedContent) under the holder name the code uses, and the names of the chip's files (ICAO 9303 file identifiers).
package unnamed;

public class FileNames {
    /** A container node showing the current scene's body (the stand-in does not animate). */
    public static final void renderContainer(SceneScope scope, ShapeScheme body, ComposerCore composer, int changed) {
        composer.startNode(-1251, new UiNode("SceneContainer"));
        body.invoke(composer, 0);
        composer.end(true);
    }

    /** One screen of the container, keyed by its route, with its content. */
    public static final void renderScreen(Screen owner, SceneScope scope, ShapeScheme content, ComposerCore composer, int changed) {
        composer.startGroup(owner.key.hashCode());
        UiNode node = composer.startNode(-1252, new UiNode("Screen"));
        node.contentDescription = owner.key;
        content.invokeWithScope(scope, composer, 0);
        composer.end(true);
        composer.end(false);
    }

    /**
     * Piecewise-linear lookup of value in the ascending table from, giving the matching value of
     * to: between 0 and the first point it runs from (0, 0); past the last point it keeps the last
     * point's ratio. Negative values map as the negated lookup of their magnitude.
     */
    public static final float interpolate(float value, float[] from, float[] to) {
        float magnitude = Math.abs(value);
        float sign = Math.signum(value);
        int index = java.util.Arrays.binarySearch(from, magnitude);
        if (index >= 0) {
            return sign * to[index];
        }
        int lower = -(index + 1) - 1;
        int last = from.length - 1;
        if (lower >= last) {
            return from[last] == 0.0f ? 0.0f : value * (to[last] / from[last]);
        }
        float startX = lower < 0 ? 0.0f : from[lower];
        float startY = lower < 0 ? 0.0f : to[lower];
        float endX = from[lower + 1];
        float endY = to[lower + 1];
        float fraction = Math.max(0.0f, Math.min(1.0f, (magnitude - startX) / (endX - startX)));
        return sign * (startY + (endY - startY) * fraction);
    }

    /** The segment table a snapshot of a lazy list's intervals reads from. */
    public TreeState intervals;

    /** The segment table of this content's intervals (a lazy list's content overrides it). */
    public TreeState getSlots() {
        return intervals;
    }

    public TreeState state() {
        return getSlots();
    }

    /**
     * The name of a chip file by its file identifier (ICAO 9303 part 10): COM, SOD, CARD_ACCESS,
     * DG1 to DG16; others in hex.
     */
    public static String nameOf(short fileId) {
        int id = fileId & 0xFFFF;
        if (id == 0x011E) {
            return "COM";
        }
        if (id == 0x011D) {
            return "SOD";
        }
        if (id == 0x011C) {
            return "CARD_ACCESS";
        }
        if (id >= 0x0101 && id <= 0x0110) {
            return "DG" + (id - 0x0100);
        }
        return String.format("%04X", id);
    }
}
