/*
 * Keeps one call's arguments in first and second as Objects and casts them back by kind when
 * invoke runs. The four-argument constructor must be used for kinds 27 and 26, and the
 * three-argument one for the image section. Every kind computes the updated flags from changed,
 * which the three-argument constructor sets to 0.
 */
package unnamed;

import kotlin.Unit;

/**
 * Kind 27 restarts DocumentStatusSection, kind 26 ExpiryDateSection; kind 0 is the content of
 * the extra image section (the image card of the resolved image).
 */
public final class SectionRestart implements TwoArgFunction {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public SectionRestart(int changed, int kind, Object first, StringResolver second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public SectionRestart(int kind, DocumentDetailsState resolved, String title) {
        this.changed = 0;
        this.kind = kind;
        this.first = resolved;
        this.second = title;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        int update = ComposerUtils.updateChangedFlags(changed | 1);
        switch (kind) {
            case 27:
                PassportScreens.DocumentStatusSection((CheckResult) first, (StringResolver) second, c, update);
                break;
            case 26:
                PassportScreens.ExpiryDateSection((ExpiryInfo) first, (StringResolver) second, c, update);
                break;
            // Any kind other than 27 and 26 lands here, so first must be a DocumentDetailsState
            // and second a String, or the casts throw ClassCastException.
            default: {
                DocumentDetailsState resolved = (DocumentDetailsState) first;
                String title = (String) second;
                // The row is made full width and 120 high, and the resolved state's own modifier
                // is chained after those sizes.
                PassportScreens.InfoRow((ImageState) resolved.state, title, StringResources.stringResource(2131427659, c),
                        Modifiers.height(Modifiers.fillWidth, 120.0F).then((UiModifier) resolved.modifier), 0L, 0L, c, 0, 48);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
