// Stands in for Material3's Scaffold: the top bar, then the content with its padding.
package unnamed;

public final class Scaffolds {
    public static final void scaffold(UiModifier modifier, ShapeScheme topBar, ShapeScheme bottomBar, ShapeScheme snackbarHost,
            ShapeScheme floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, ShapeScheme content, ComposerCore composer, int changed, int defaults) {
        UiNode node = composer.startNode(-1004, new UiNode("Scaffold"));
        node.background = containerColor;
        if (modifier != null) {
            node.setModifier(modifier);
        }
        if (topBar != null) {
            composer.startNode(-1005, new UiNode("TopBar"));
            topBar.invoke(composer, 0);
            composer.end(true);
        }
        // Content gets null as padding; Material3's Scaffold passes PaddingValues measured from
        // the bars and insets.
        content.invokeWithScope(null, composer, 0);
        if (bottomBar != null) {
            bottomBar.invoke(composer, 0);
        }
        composer.end(true);
    }
}
