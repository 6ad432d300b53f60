// Stands in for Compose UI's Modifier (then); its elements are ChainedOperation chains.
package unnamed;

public interface UiModifier {
    /** This modifier followed by other. */
    default UiModifier then(UiModifier other) {
        return ModifierElement.combine(this, other);
    }

    /** The name BiFunctionDispatcher chains by: this modifier followed by other. */
    default UiModifier chain(UiModifier other) {
        return then(other);
    }
}
