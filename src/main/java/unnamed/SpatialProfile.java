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
}
