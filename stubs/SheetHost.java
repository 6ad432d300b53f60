// Stands in for the host of a bottom sheet (the dismiss-on-outside-touch callback's owner).
package unnamed;

public final class SheetHost {
    public final Sheet sheet;

    public SheetHost(Sheet sheet) {
        this.sheet = sheet;
    }
}
