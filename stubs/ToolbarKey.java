// Stands in for the traversal key of the toolbar state an ancestor node provides.
package unnamed;

public final class ToolbarKey {
    public static final Object KEY = "unnamed.ToolbarState";

    private ToolbarKey() {
    }
}
