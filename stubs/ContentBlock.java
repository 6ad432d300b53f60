// Stands in for a composable body that FunctionDispatcher2 renders.
package unnamed;

public interface ContentBlock {
    void render(int changed, UiComposer composer);
}
