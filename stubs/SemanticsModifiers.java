// Stands in for Compose UI's Modifier.semantics under the name BiFunctionDispatcher and CryptoUtil call.
package unnamed;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    /** modifier followed by a semantics element whose properties block sets the node's properties. */
    public static ChainedOperation withProperties(UiModifier modifier, boolean mergeDescendants, SingleArgFunction properties) {
        return (ChainedOperation) Semantics.semantics(modifier, mergeDescendants, properties);
    }

    /** modifier followed by a semantics element whose properties block sets the node's properties. */
    public static ChainedOperation semantics(UiModifier modifier, boolean mergeDescendants, StringResolver properties) {
        return (ChainedOperation) Semantics.semantics(modifier, mergeDescendants, properties);
    }
}
