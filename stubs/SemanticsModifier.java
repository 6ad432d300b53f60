// Stands in for Compose UI's Modifier.semantics.
package unnamed;

public final class SemanticsModifier {
    private SemanticsModifier() {
    }

    /** The modifier with a semantics block (kept, as the stand-in's semantics keep it). */
    public static UiModifier semantics(UiModifier modifier, boolean mergeDescendants, StringResolver properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }
}
