// Stands in for Compose UI's Modifier companion under the name LayoutLambda reads it from.
package unnamed;

public final class ModifierDefaults {
    public static final EmptyModifier EMPTY = EmptyModifier.INSTANCE;

    private ModifierDefaults() {
    }
}
