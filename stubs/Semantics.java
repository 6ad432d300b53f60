// Stands in for Compose UI's Modifier.semantics.
package unnamed;

public final class Semantics {
    public static final UiModifier semantics(UiModifier modifier, boolean mergeDescendants, Object properties) {
        return modifier.then(new ModifierElement("semantics", mergeDescendants, properties));
    }
}
