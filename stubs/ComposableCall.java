// Stands in for the Compose runtime's composableLambda/rememberComposableLambda helpers.
package unnamed;

public final class ComposableCall {
    /** The default ripple alpha (a pressed ripple's). */
    public static final Object DEFAULT_VALUE = 0.1f;

    /** The composable lambda for block, remembered in the current group. */
    public static final ShapeScheme composableLambda(int key, Object block, ComposerCore composer) {
        Object remembered = composer.rememberedValue();
        ShapeScheme lambda;
        if (remembered instanceof ShapeScheme && ((ShapeScheme) remembered).key == key && ((ShapeScheme) remembered).block == block) {
            lambda = (ShapeScheme) remembered;
        } else {
            // Compose keeps the remembered lambda and updates its block in place; here a different
            // block yields a new lambda object, so the lambda's identity changes between passes.
            lambda = new ShapeScheme(key, block, true);
            composer.updateRememberedValue(lambda);
        }
        return lambda;
    }

    public static final ShapeScheme rememberComposableLambda(int key, Object block, ComposerCore composer) {
        return composableLambda(key, block, composer);
    }

    public static final ShapeScheme rememberLambda(int key, Object block, ComposerCore composer) {
        return composableLambda(key, block, composer);
    }

    /**
     * Compose Animation's AnimatedVisibility over a transition: the content shows while visible
     * holds for the transition's state (the stand-in does not animate enter or exit).
     */
    public static final void render(ModifierState transition, Function1 visible, ChainedOperation modifier, ColorScheme enter,
            TypographyScheme exit, TwoArgFunction label, ShapeScheme content, ComposerCore composer, int changed) {
        composer.startGroup(-1231);
        if (Boolean.TRUE.equals(visible.invoke(transition.currentState))) {
            UiNode node = composer.startNode(-1232, new UiNode("AnimatedVisibility"));
            node.setModifier(modifier);
            content.invokeWithScope(null, composer, 0);
            composer.end(true);
        }
        composer.end(false);
    }

    /** A draw node's drawing is stale: its layer must draw again. */
    public static final void resetPointerInput(DrawNode node) {
        Nodes.layoutOf(node, 4).needsRedraw = true;
    }

    /** kotlin's checkRadix: the radix when it is 2 to 36, else fails. */
    public static final int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }

    /** Compose foundation's lazyLayoutSemantics: modifier with the list's scroll semantics along axis. */
    public static final ChainedOperation layoutSemantics(UiModifier modifier, ProviderGetter itemProvider, LayoutSemanticState state,
            ScrollAxis axis, boolean userScrollEnabled) {
        // itemProvider is not used here, whereas Compose's version takes collection info and
        // scroll-to-index from it.
        return (ChainedOperation) modifier.then(new ModifierElement("lazyLayoutSemantics", state, axis, Boolean.valueOf(userScrollEnabled)));
    }

    /** A node's value: what is attached to it. */
    public static Object resolve(Node node) {
        return node.drawBlock;
    }

    /** A node's drawing is stale: the screen is drawn again. */
    public static void invalidate(Object node) {
        UiHost.invalidateAll();
    }
}
