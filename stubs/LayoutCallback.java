// Stands in for the compiled layout lambda of a segmented button: kind, the shared offset it reads and whether the button is selected.
package unnamed;

public final class LayoutCallback {
    public final int kind;
    public final MutableInt offset;
    public final boolean selected;

    public LayoutCallback(int kind, MutableInt offset, boolean selected) {
        this.kind = kind;
        this.offset = offset;
        this.selected = selected;
    }
}
