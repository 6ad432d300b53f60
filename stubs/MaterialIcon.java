// Stands in for Material3's Icon(ImageVector).
package unnamed;

public final class MaterialIcon {
    private MaterialIcon() {
    }

    /** An icon node with its description, modifier and tint. */
    public static void Icon(ImageVector icon, String contentDescription, UiModifier modifier, long tint, ComposerCore composer, int changed, int defaults) {
        IconView.draw((VectorIcon) icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
