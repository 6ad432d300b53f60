/*
 * resolve returns Unit for any receiver without touching it, whatever kind was given.
 */
package unnamed;

import kotlin.Unit;

/** The semantics block of a value text: it adds no properties of its own. */
public final class SemanticsBlock implements StringResolver {
    public SemanticsBlock(int kind) {
    }

    @Override
    public Object resolve(Object receiver) {
        return Unit.INSTANCE;
    }
}
