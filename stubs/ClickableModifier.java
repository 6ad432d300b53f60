// Stands in for Compose Foundation's clickable element: the click action and its label.
package unnamed;

public final class ClickableModifier extends ModifierElement {
    public final boolean enabled;
    public final String label;
    public final Supplier onClick;

    public ClickableModifier(boolean enabled, String label, Supplier onClick) {
        super("clickable", enabled, label);
        this.enabled = enabled;
        this.label = label;
        this.onClick = onClick;
    }
}
