// Stands in for Compose UI's combined content of a multi-content Layout: kind 6 runs each content in turn.
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ListContentLambda implements TwoArgFunction {
    public final int kind;
    public final List contents;

    public ListContentLambda(int kind, List contents) {
        this.kind = kind;
        this.contents = contents;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerCore c = (ComposerCore) composer;
        for (int i = 0; i < contents.size(); i++) {
            // each content in a group of its own, so their slots stay apart
            c.startGroup(i);
            ((TwoArgFunction) contents.get(i)).invoke(composer, 0);
            c.endGroupInternal(false);
        }
        return Unit.INSTANCE;
    }
}
