/*
 * Click action that writes the shared boolean state according to a kind fixed at construction,
 * then returns Unit as a Kotlin lambda must.
 */
package unnamed;

import kotlin.Unit;

/** A click action on a boolean state: kind 9 sets it, 10 clears it, 11 flips it. */
public final class StateToggle implements Supplier {
    public final ExportOptions state;
    public final int kind;

    public StateToggle(ExportOptions state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 9:
                state.setValue(Boolean.TRUE);
                break;
            case 10:
                state.setValue(Boolean.FALSE);
                break;
            // Every kind other than 9 and 10 flips the state. The current value must then be a
            // non-null Boolean, or unboxing throws NullPointerException.
            default:
                state.setValue(!((Boolean) state.getValue()));
                break;
        }
        return Unit.INSTANCE;
    }
}
