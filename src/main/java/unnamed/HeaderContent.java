package unnamed;

public final class HeaderContent implements ss0 {
	public final PackedSize palette;
	public final ll1 modifier;
	public final long color;

	public HeaderContent(PackedSize palette, ll1 modifier, long color, int i) {
		this.palette = palette;
		this.modifier = modifier;
		this.color = color;
	}

	@Override
	public final Object i(Object object, Object object2) {
		zu0 composer = (zu0) object;
		((Integer) object2).getClass();
		// The incoming changed value is unboxed but not used; on0.H0(1) is passed instead.
		int i = on0.H0(1);
		HeaderViews.Header(this.palette, this.modifier, this.color, composer, i);
		return w93.a;
	}
}
