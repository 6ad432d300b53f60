// Stands in for the composable slot lambda of an animated multi-slot layout: kind 3 shows its content.
package unnamed;

import kotlin.Unit;

public final class IndexedContentLambda implements TwoArgFunction {
    public final int kind;
    public final ContentLambda content;
    public final SpecHolder spec;

    public IndexedContentLambda(int kind, ContentLambda content, SpecHolder spec) {
        this.kind = kind;
        this.content = content;
        this.spec = spec;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (content != null) {
            content.invoke(composer, changed);
        }
        return Unit.INSTANCE;
    }
}
