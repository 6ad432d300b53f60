/*
 * Draws the expiry row, or, when built with the two-argument constructor, re-runs ValidityNotice
 * with the saved changed flags. The restart flag, set only by the constructors, chooses between
 * the two.
 */
package unnamed;

import kotlin.Unit;

/**
 * The validity section's content in the UB reading mode: the expiry date row. With a changed
 * value it is the restart of PassportScreens.ValidityNotice.
 */
public final class ValidityContent implements TwoArgFunction {
    public final ExpiryInfo expiryInfo;
    public final int changed;
    public final boolean restart;

    public ValidityContent(ExpiryInfo expiryInfo) {
        this.expiryInfo = expiryInfo;
        this.changed = 0;
        this.restart = false;
    }

    public ValidityContent(ExpiryInfo expiryInfo, int changed) {
        this.expiryInfo = expiryInfo;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        if (restart) {
            PassportScreens.ValidityNotice(expiryInfo, c, ComposerUtils.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        // validity is taken as a LocalDate. When it is null, nothing is formatted and the fallback
        // string resource is shown instead.
        java.time.LocalDate expiry = (java.time.LocalDate) expiryInfo.validity;
        Object formatted = expiry != null ? MiscUtils.dateFormatter(c).resolve(expiry) : null;
        PassportScreens.SectionTitle(2131427635, formatted != null ? (String) formatted : StringResources.stringResource(2131427677, c), c, 0);
        return Unit.INSTANCE;
    }
}
