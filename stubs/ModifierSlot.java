// Stands in for kotlin's Function3 under the name and call (g) a composable slot with a modifier uses.
package unnamed;

/** A composable slot taking a modifier, the composer and the changed flags; g calls invoke. */
public interface ModifierSlot extends Function3 {
    default Object g(Object modifier, Object composer, int changed) {
        return invoke(modifier, composer, changed);
    }
}
