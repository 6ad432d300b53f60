// Stands in for Compose Foundation's Box as the chart block calls it, under a short holder name.
package unnamed;

/** Box helpers. */
public final class in0 {
    private in0() {
    }

    /** Runs content as a block of its own: a Box node holding what it emits. */
    public static void d(ComposableLambda content, ComposerCore composer, int changed) {
        composer.startNode(-1111, new UiNode("Box"));
        content.invoke(composer, changed & 0xe);
        composer.endNode(true);
    }
}
