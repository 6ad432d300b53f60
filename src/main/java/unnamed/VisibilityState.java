/*
 * Holds visibility and animation flags for a composable and runs an effect while the content is
 * visible or animating. Content reads both mutable states, so a change to either of them
 * recomposes it. It also registers itself to rerun with the same changed bits.
 */
package unnamed;

public final class VisibilityState {
	public final ItemStore pendingItems = new ItemStore(new PendingItem[16]);
	public final MutableState isAnimating = ComposerUtils.mutableStateOf(Boolean.FALSE);
	public long lastTick = Long.MIN_VALUE;
	public final MutableState isVisible = ComposerUtils.mutableStateOf(Boolean.TRUE);

	public final void Content(int changed, Composer composer) {
		composer.startRestartGroup(-318043801);
		// Adds 4 when the composer reports that this object changed, and 2 otherwise, so the
		// execute check can tell changed input from unchanged input.
		int dirty = (composer.changed(this) ? 4 : 2) | changed;
		if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
			Object remembered = composer.rememberedValue();
			Sentinel empty = ComposerKeys.EMPTY;
			if (remembered == empty) {
				remembered = ComposerUtils.mutableStateOf(null);
				composer.updateRememberedValue(remembered);
			}
			ExportOptions visibleState = (ExportOptions) remembered;
			// When hidden and not animating, an empty group is used. Otherwise the effect block is
			// recreated only when this object changes or none is stored yet.
			if (!((Boolean) isVisible.getValue()) && !((Boolean) isAnimating.getValue())) {
				composer.startReplaceGroup(-151918981);
			} else {
				composer.startReplaceGroup(-144841960);
				boolean thisChanged = composer.changed(this);
				Object effect = composer.rememberedValue();
				if (thisChanged || effect == empty) {
					effect = new EffectBlock(visibleState, this, null, 5);
					composer.updateRememberedValue(effect);
				}
				ComposeUtils.effect((EffectLambda) effect, composer, this);
			}
			composer.endReplaceGroup(false);
		} else {
			composer.skipToGroupEnd();
		}
		RecomposeScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new RecomposeBlock(changed, 11, this);
		}
	}
}
