/*
 * Only kind 12 is handled: any other kind fails with IllegalStateException when invoked, not when
 * built. The third argument is cast to Integer and passed on to EmptyState, so it must be one.
 */
package unnamed;

import kotlin.Unit;

/** Trust-list item content chosen by kind; 12 is the empty state, shown when there are no countries. */
public final class SelectorLambda implements Function3 {
    public final int kind;
    public final ListStyle style;

    public SelectorLambda(int kind, ListStyle style) {
        this.kind = kind;
        this.style = style;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 12) {
            throw new IllegalStateException("no item content of kind " + kind);
        }
        CommonUtils.EmptyState((Integer) changed, (ComposerCore) composer);
        return Unit.INSTANCE;
    }
}
