package unnamed;

public enum SpatialProfile
{
	/**
	 * There are no explicit numbers; ordinal() and values() follow this declaration order.
	 */
	DefaultSpatial,
	FastSpatial,
	SlowSpatial,
	DefaultEffects,
	FastEffects,
	SlowEffects;

	/** A text layout's input and paragraphs, as CryptoUtil.getLineWidth reads a layout typed with this name; unset here. */
	public LayoutInput input;
	public ParagraphList paragraphs;
}
