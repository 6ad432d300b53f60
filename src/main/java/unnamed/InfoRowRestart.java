/*
 * Restart callback for PassportScreens.InfoRow: it keeps the arguments of the last call and passes
 * them back when the composer invokes it again.
 */
package unnamed;

import kotlin.Unit;

/** Restarts the nine-argument PassportScreens.InfoRow with its arguments. */
public final class InfoRowRestart implements TwoArgFunction {
    public final ImageState image;
    public final String title;
    public final String subtitle;
    public final UiModifier modifier;
    public final long containerColor;
    public final long contentColor;
    public final int changed;
    public final int defaults;

    public InfoRowRestart(ImageState image, String title, String subtitle, UiModifier modifier, long containerColor, long contentColor, int changed, int defaults) {
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 1 is set in changed before updateChangedFlags, the same low bit LayoutLambda hands
        // to shouldRun; defaults passes through unchanged, so arguments left out originally stay
        // at their defaults.
        PassportScreens.InfoRow(image, title, subtitle, modifier, containerColor, contentColor, (Composer) composer, ComposerUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
