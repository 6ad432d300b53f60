// Stands in for the composable body of an animated scene: the screen's content.
package unnamed;

import kotlin.Unit;

public final class ScreenLambda implements TwoArgFunction {
    public final Screen owner;
    public final ShapeScheme content;

    public ScreenLambda(int kind, Screen owner, ShapeScheme content) {
        this.owner = owner;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
