// Stands in for Compose UI's empty Modifier, the Modifier companion (a).
package unnamed;

public interface ModifierCompanion extends UiModifier {
    ModifierCompanion a = EmptyModifier.INSTANCE;
}
