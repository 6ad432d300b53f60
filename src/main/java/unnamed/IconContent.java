/*
 * Draws one icon and returns Unit. The icon's content description is resolved from the string
 * resource each time it is composed.
 */
package unnamed;

import kotlin.Unit;

/** The content of an icon button: one icon with its description. */
public final class IconContent implements TwoArgFunction {
    public final VectorIcon icon;
    public final int descriptionRes;

    public IconContent(VectorIcon icon, int descriptionRes) {
        this.icon = icon;
        this.descriptionRes = descriptionRes;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerCore c = (ComposerCore) composer;
        IconView.draw(icon, StringResources.stringResource(descriptionRes, c), null, 0L, c, 0, 4);
        return Unit.INSTANCE;
    }
}
