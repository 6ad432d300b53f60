// Stands in for Compose UI text's TextLinkStyles (normal, focused, hovered, pressed).
package unnamed;

public final class PairBox {
    public SpanNode style;
    public SpanNode focusedStyle;
    public SpanNode hoveredStyle;
    public SpanNode pressedStyle;
}
