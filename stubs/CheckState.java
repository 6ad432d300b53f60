// Stands in for the state a Material checkbox shows (checked) and its change action.
package unnamed;

public final class CheckState {
    public final boolean checked;
    public final Function1 onCheckedChange;

    public CheckState(boolean checked, Function1 onCheckedChange) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
    }
}
