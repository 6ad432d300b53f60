/*
 * One function object serves two jobs, chosen by kind. For kind 3 invoke reruns SectionHeader with
 * the stored title and content. For any other kind it opens a column, draws the title in the
 * theme's title style, runs content inside it and closes the column. changed is read only on the
 * kind 3 path; the three-argument constructor sets it to 0.
 */
package unnamed;

import kotlin.Unit;

/**
 * A section card's content: its title above the section's content. Kind 3 is the restart of
 * PassportScreens.SectionHeader.
 */
public final class SectionCardContent implements TwoArgFunction {
    public final String title;
    public final ShapeScheme content;
    public final int changed;
    public final int kind;

    public SectionCardContent(String title, ShapeScheme content, int kind) {
        this(title, content, 0, kind);
    }

    public SectionCardContent(String title, ShapeScheme content, int changed, int kind) {
        this.title = title;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        if (kind == 3) {
            PassportScreens.SectionHeader(title, content, c, ComposerUtils.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        c.startNode(-1412, new UiNode("Column"));
        TextView.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) c.consume(TypographyLocals.current)).title, c, 0, 0, 131070);
        content.invoke(c, 0);
        c.end(true);
        return Unit.INSTANCE;
    }
}
