/*
 * Holds the arguments of one PassportScreens.PersonalDataSection call so the section can run again
 * with a new composer. Each invoke replays the same details, formatter and callbacks with the
 * stored change flags.
 */
package unnamed;

import kotlin.Unit;

/** Restarts PassportScreens.PersonalDataSection with its arguments. */
public final class PersonalDataSectionRetry implements TwoArgFunction {
    public final DetailsState details;
    public final StringResolver dateFormatter;
    public final NavigationCallbacks loader;
    public final int changed;

    public PersonalDataSectionRetry(DetailsState details, StringResolver dateFormatter, NavigationCallbacks loader, int changed, int exit) {
        this.details = details;
        this.dateFormatter = dateFormatter;
        this.loader = loader;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument is not read. The stored changed value, with its lowest bit set, goes
        // through ComposerUtils.updateChangedFlags.
        PassportScreens.PersonalDataSection(details, dateFormatter, loader, (Composer) composer, ComposerUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
