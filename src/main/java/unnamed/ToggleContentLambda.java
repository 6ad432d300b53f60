/*
 * A two-argument callback whose kind picks what it renders. Kind 0 passes content as a SwitchState
 * to SharedFunctions.renderSwitch, and kind 1 passes it as a CheckState to CheckboxContent.render.
 * Any other kind passes it as a ShapeScheme to ToggleContainer.render. Each branch uses the first
 * argument as the composer together with the stored extra flag, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ToggleContentLambda implements TwoArgFunction {
    public final int kind;
    public final Object content;
    public final boolean extra;

    /**
     * The flags argument is not stored. Content is cast only in invoke, so a type that does not
     * match kind fails on the first call, not here.
     */
    public ToggleContentLambda(Object content, boolean extra, int flags, int kind) {
        this.kind = kind;
        this.content = content;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object content = this.content;
        boolean extra = this.extra;
        switch (kind) {
            case 0: {
                SwitchState state = (SwitchState) content;
                UiComposer composer = (UiComposer) first;
                ((Integer) second).getClass();
                SharedFunctions.renderSwitch(state, extra, composer, ChangedFlags.update(1));
                return unit;
            }
            case 1: {
                CheckState state = (CheckState) content;
                UiComposer composer = (UiComposer) first;
                ((Integer) second).getClass();
                CheckboxContent.render(state, extra, composer, ChangedFlags.update(1));
                return unit;
            }
            default: {
                ShapeScheme scheme = (ShapeScheme) content;
                UiComposer composer = (UiComposer) first;
                ((Integer) second).getClass();
                ToggleContainer.render(extra, scheme, composer, ChangedFlags.update(385));
                return unit;
            }
        }
    }

    /**
     * Fixes kind at 2, which invoke sends to the default branch that renders the ShapeScheme.
     */
    public ToggleContentLambda(boolean extra, ShapeScheme content, int flags) {
        this.kind = 2;
        this.extra = extra;
        this.content = content;
    }
}
