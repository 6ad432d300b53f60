// Stands in for Compose UI's LayoutIdModifier parent data: the layout id a child carries.
package unnamed;

public final class LayoutIdData {
    public Object layoutId;
}
