// Stands in for Material3's Icon(ImageVector) under its obfuscated holder.
package unnamed;

public final class vz0 {
    private vz0() {
    }

    /** An icon node with its description, modifier and tint. */
    public static void a(ImageVector icon, String contentDescription, UiModifier modifier, long tint, ComposerCore composer, int changed, int defaults) {
        IconView.draw((VectorIcon) icon, contentDescription, (UiModifier) modifier, tint, composer, changed, defaults);
    }
}
