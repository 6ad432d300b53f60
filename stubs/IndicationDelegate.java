// Stands in for Compose's ripple node: shows presses of an interaction source, bounded or not, in a colour.
package unnamed;

public final class IndicationDelegate extends ModifierNode {
    public final InteractionHub interactionSource;
    public final boolean bounded;
    public final float radius;
    public final Supplier color;
    public final Supplier rippleAlpha;

    /**
     * This stub only keeps its arguments, while Compose's ripple node collects the source's
     * presses and draws ripples.
     */
    public IndicationDelegate(InteractionHub interactionSource, boolean bounded, float radius, Supplier color, Supplier rippleAlpha) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
        this.rippleAlpha = rippleAlpha;
    }
}
