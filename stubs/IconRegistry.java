// Stands in for Material's Icons object (the receiver of the icon definitions).
package unnamed;

public final class IconRegistry implements AutoMirroredFilled {
    public static final IconRegistry INSTANCE = new IconRegistry();

    private IconRegistry() {
    }
}
