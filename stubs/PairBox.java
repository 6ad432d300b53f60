// Stands in for Compose UI text's TextLinkStyles (normal, focused, hovered, pressed).
package unnamed;

public final class PairBox {
    public final SpanNode style;
    public final SpanNode focusedStyle;
    public final SpanNode hoveredStyle;
    public final SpanNode pressedStyle;

    public PairBox(SpanNode style, SpanNode focusedStyle, SpanNode hoveredStyle, SpanNode pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }
}
