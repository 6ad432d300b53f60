// Stands in for the state a Material switch shows (checked) and its change action.
package unnamed;

public final class SwitchState {
    public final boolean checked;
    public final Function1 onCheckedChange;

    public SwitchState(boolean checked, Function1 onCheckedChange) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
    }
}
