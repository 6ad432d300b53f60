// Stands in for a composable body that BiFunctionDispatcher renders.
package unnamed;

public interface ContentBlock {
    void render(int changed, UiComposer composer);
}
