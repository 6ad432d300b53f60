// Stands in for Material3's SheetState as its host drives it: the resting value and the delegate showing it.
package unnamed;

public final class Sheet {
    public SheetValue state = SheetValue.Dismissed;
    public Object delegate;

    public Object currentDelegate() {
        return delegate;
    }

    /** Moves the sheet to value and redraws the screen. */
    public void setState(SheetValue value) {
        state = value;
        UiHost.invalidateAll();
    }
}
