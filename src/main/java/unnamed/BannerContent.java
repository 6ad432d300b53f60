/*
 * Composes the banner as a Row node holding the icon and a Column with the title and description,
 * both read from string resources. The imported-trust caption is added inside its own replace
 * group only when imported is true.
 */
package unnamed;

import kotlin.Unit;

/** The verdict banner's content: status icon, title, description and the imported-trust note. */
public final class BannerContent implements TwoArgFunction {
    public final int descriptionRes;
    public final boolean imported;
    public final VectorIcon icon;
    public final int titleRes;

    public BannerContent(int descriptionRes, boolean imported, VectorIcon icon, int titleRes) {
        this.descriptionRes = descriptionRes;
        this.imported = imported;
        this.icon = icon;
        this.titleRes = titleRes;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        // Text styles come from the current typography composition local.
        TextStyles styles = (TextStyles) c.consume(TypographyLocals.current);
        c.startNode(-1414, new UiNode("Row"));
        IconView.draw(icon, null, null, 0L, c, 48, 4);
        c.startNode(-1415, new UiNode("Column"));
        TextView.text(StringResources.stringResource(titleRes, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, styles.title, c, 0, 0, 131070);
        TextView.text(StringResources.stringResource(descriptionRes, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, styles.body, c, 0, 0, 131070);
        if (imported) {
            // The conditional caption gets its own group, which the end(false) below closes.
            c.startReplaceGroup(-1416);
            TextView.text(StringResources.stringResource(R.string.banner_imported_trust, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, styles.caption, c, 0, 0, 131070);
            c.end(false);
        }
        // Closes the Column, then the Row, in reverse order of the two startNode calls.
        c.end(true);
        c.end(true);
        return Unit.INSTANCE;
    }
}
