package unnamed;

import kotlin.Unit;

public final class HeaderContent implements TwoArgFunction {
	public final PackedSize palette;
	public final UiModifier modifier;
	public final long color;
	/** The trust list's header: its items, whether they are enabled, and its two actions (null for a plain header). */
	public java.util.List items;
	public boolean itemsEnabled;
	public NoArgFunction onPrimary;
	public NoArgFunction onSecondary;

	public HeaderContent(PackedSize palette, UiModifier modifier, long color, int i) {
		this.palette = palette;
		this.modifier = modifier;
		this.color = color;
	}

	/** The trust list's header, drawn in the style's size and colour, then its items' count and its actions. */
	public HeaderContent(ListStyle style, java.util.List items, boolean itemsEnabled, NoArgFunction onPrimary, NoArgFunction onSecondary) {
		this.palette = style.headerSize;
		this.modifier = EmptyModifier.INSTANCE;
		this.color = style.headerColor;
		this.items = items;
		this.itemsEnabled = itemsEnabled;
		this.onPrimary = onPrimary;
		this.onSecondary = onSecondary;
	}

	@Override
	public final Object invoke(Object object, Object object2) {
		ComposerCore composer = (ComposerCore) object;
		((Integer) object2).getClass();
		// The incoming changed value is unboxed but not used; ComposeRuntimeHelpers.updateChangedFlags(1) is passed instead.
		int i = ComposeRuntimeHelpers.updateChangedFlags(1);
		HeaderViews.Header(this.palette, this.modifier, this.color, composer, i);
		HeaderViews.Actions(this, composer);
		return Unit.INSTANCE;
	}
}
