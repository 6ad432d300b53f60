/*
 * Two-argument composable lambda whose kind field picks one of two bodies. Kind 1 comes from the
 * five-argument constructor and draws a profile record as a column of labelled rows: surname,
 * given names, sex, birth date, document type, nationality, document number, issuing country and a
 * final date, with fallbackText for blank or missing values. Kind 0 comes from the six-argument
 * constructor and forwards its captured scope, flag, colors, text provider and click action to
 * DocumentScreen. Each constructor nulls the fields the other kind uses, so fields may only be
 * read in the branch that matches kind.
 */
package unnamed;

import kotlin.Unit;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public final class ComposableBlockLambda implements TwoArgFunction {
    public final ProfileRecord data;
    public final boolean showDivider;
    public final String fallbackText;
    public final Function1 stringResolver;
    public final LocalDate date;
    public final Scope scope;
    public final Colors colors;
    public final Supplier textProvider;
    public final ChainedOperation onClick;
    public final int kind;

    public ComposableBlockLambda(boolean showDivider, ProfileRecord data, Function1 stringResolver, String fallbackText, LocalDate date) {
        this.kind = 1;
        this.showDivider = showDivider;
        this.data = data;
        this.stringResolver = stringResolver;
        this.fallbackText = fallbackText;
        this.date = date;
        this.scope = null;
        this.colors = null;
        this.textProvider = null;
        this.onClick = null;
    }

    public ComposableBlockLambda(Scope scope, boolean showDivider, Colors colors, Supplier textProvider, ChainedOperation onClick, int unused) {
        this.kind = 0;
        this.scope = scope;
        this.showDivider = showDivider;
        this.colors = colors;
        this.textProvider = textProvider;
        this.onClick = onClick;
        this.data = null;
        this.fallbackText = null;
        this.stringResolver = null;
        this.date = null;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        String formattedDate;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 1:
                Composer composer = (Composer) p0;
                int intValue = (Integer) p1;
                // The changed-flag int decides whether to run. Its low bit, and whether its low
                // two bits differ from 2, go to shouldExecute; a false answer skips to the end of
                // the group, leaving the rows as last composed.
                if (composer.shouldExecute(
                        intValue & 1,
                        (intValue & 3) != 2)) {
                    // Each optional section opens a group with a different key in each branch and
                    // closes it right after. The composer therefore sees a balanced group whether
                    // or not the warning is shown.
                    if (this.showDivider) {
                        composer.startGroup(478791684);
                        PassportScreens.ProgressBarWarning(0, (Composer) composer);
                    } else {
                        composer.startGroup(1938347437);
                    }
                    composer.endGroup(false);
                    // Surname row: a blank surname shows fallbackText instead.
                    PassportScreens.SectionTitle(
                            2131427653,
                            StringUtils.isBlank(
                                    (String) this.data.surname) ? this.fallbackText : (String) this.data.surname,
                            (Composer) composer,
                            0
                    );
                    // Blank given names are dropped before joining with spaces, so ["ANNA", " ",
                    // "MARIE"] becomes "ANNA MARIE". An empty or all-blank list yields "", and the
                    // row is left out.
                    ArrayList givenNames = new ArrayList<>();
                    for (Object part : (List) this.data.givenNames) {
                        if (!StringUtils.isBlank((String) part)) {
                            givenNames.add(part);
                        }
                    }
                    String joined = Joiner.joinToString(givenNames, " ", null, null, null, 62);
                    if (joined.length() > 0) {
                        composer.startGroup(478799372);
                        PassportScreens.SectionTitle(
                                2131427638,
                                joined,
                                (Composer) composer, 0
                        );
                    } else {
                        composer.startGroup(1938347437);
                    }
                    composer.endGroup(false);
                    int ordinal =
                            ((Sex) this.data.sex).ordinal();
                    // Sex ordinals 0, 1 and 2 map to three string resource ids, for example 0 to
                    // 2131427670 and 1 to 2131427669. Any other ordinal yields 0, which goes to
                    // noWhenBranchMatched and returns null.
                    int idResource =
                            ordinal != 0 ? ordinal != 1 ? ordinal != 2 ? 0 : 2131427671 : 2131427669 : 2131427670;
                    if (idResource == 0) {
                        Assertions.noWhenBranchMatched();
                        return null;
                    }
                    PassportScreens.SectionTitle(
                            2131427652,
                            StringResources.stringResource(
                                    idResource,
                                    (Composer) composer
                            ),
                            (Composer) composer,
                            0
                    );
                    LocalDate localDate =
                            (LocalDate) this.data.birthDate;
                    // The birth date row shows fallbackText when the date is null or the resolver
                    // returns null for it; otherwise it shows the resolver's string.
                    PassportScreens.SectionTitle(
                            2131427630,
                            (localDate == null || (formattedDate = (String) this.stringResolver.invoke(localDate)) == null) ? this.fallbackText : formattedDate,
                            (Composer) composer,
                            0
                    );
                    PassportScreens.SectionTitle(
                            2131427642,
                            PassportScreens.LocalizedText(
                                    (String) this.data.documentType, (Composer) composer
                            ),
                            (Composer) composer,
                            0
                    );
                    // The nationality row formats a resource string with two arguments. The first
                    // is the name resource looked up from the nationality code; the second is the
                    // code with every '<' removed and then trimmed, so "D<<" becomes "D".
                    PassportScreens.SectionTitle(2131427633, StringResources.stringResourceWithArgs(2131427678, new Object[]{StringResources.stringResource(ResourceTypes.fromCode((String) this.data.nationality).nameRes, (Composer) composer), StringUtils.trim(((String) this.data.nationality).replace("<", "")).toString()}, (Composer) composer), (Composer) composer, 0);
                    // The document number has every '<' removed, and fallbackText is shown if only
                    // blanks remain.
                    PassportScreens.SectionTitle(2131427632, StringUtils.isBlank(((String) this.data.documentNumber).replace("<", "")) ? this.fallbackText : ((String) this.data.documentNumber).replace("<", ""), (Composer) composer, 0);
                    PassportScreens.SectionTitle(2131427641, PassportScreens.LocalizedText((String) this.data.issuingCountry, (Composer) composer), (Composer) composer, 0);
                    LocalDate localDate2 = this.date;
                    // The last row formats the captured date field with the same null rule as the
                    // birth date.
                    PassportScreens.SectionTitle(2131427635, (localDate2 == null || (formattedDate = (String) this.stringResolver.invoke(localDate2)) == null) ? this.fallbackText : formattedDate, (Composer) composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // Kind 0 unboxes the incoming flags without using them and passes
                // updateChangedFlags(1) to DocumentScreen.
                Composer composer2 = (Composer) p0;
                ((Integer) p1).intValue();
                int changedFlags = ComposerUtils.updateChangedFlags(1);
                PassportScreens.DocumentScreen(
                        this.scope,
                        this.showDivider,
                        this.colors,
                        this.textProvider,
                        this.onClick,
                        composer2,
                        changedFlags
                );
                return unit;
        }
    }
}
