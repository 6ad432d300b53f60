/*
 * Composable body of the checks list in two modes, chosen by the constructor: the two-argument
 * form emits one DocumentStatusSection per result inside a replace group, and the three-argument
 * form calls ChecksSection again with the saved changed flags when Compose restarts the scope.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

/**
 * The checks list: one DocumentStatusSection per check result. With a changed value it is the
 * restart of ChecksSection.
 */
public final class ChecksContent implements TwoArgFunction {
    public final List checks;
    public final StringResolver dateFormatter;
    public final int changed;
    public final boolean restart;

    public ChecksContent(List checks, StringResolver dateFormatter) {
        this.checks = checks;
        this.dateFormatter = dateFormatter;
        this.changed = 0;
        this.restart = false;
    }

    public ChecksContent(List checks, StringResolver dateFormatter, int changed) {
        this.checks = checks;
        this.dateFormatter = dateFormatter;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        if (restart) {
            // Setting bit 0 of changed before updateChangedFlags makes the restarted section
            // recompose instead of skipping.
            PassportScreens.ChecksSection(checks, dateFormatter, c, ComposerUtils.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        c.startReplaceGroup(-1406437045);
        for (Object check : checks) {
            // Each row keeps its own expanded state: its group is keyed by the check's type.
            c.startGroup(((CheckResult) check).type.ordinal());
            // Passing 0 as the flags says nothing is known to be unchanged, so each section
            // compares its own inputs.
            PassportScreens.DocumentStatusSection((CheckResult) check, dateFormatter, c, 0);
            c.endGroup(false);
        }
        c.endReplaceGroup(false);
        return Unit.INSTANCE;
    }
}
