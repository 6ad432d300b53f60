// Stands in for Compose Foundation's Box as the chart block calls it.
package unnamed;

/** Box helpers. */
public final class BoxKt {
    private BoxKt() {
    }

    /** Runs content as a block of its own: a Box node holding what it emits. */
    public static void Box(ComposableLambda content, ComposerCore composer, int changed) {
        composer.startNode(-1111, new UiNode("Box"));
        content.invoke(composer, changed & 0xe);
        composer.endNode(true);
    }
}
