// Stands in for Compose Material3's empty composable slot (a default that shows nothing).
package unnamed;

import kotlin.Unit;

public final class ShapeSchemes {
    public static final ShapeScheme DEFAULT = new ShapeScheme(0, new TwoArgFunction() {
        @Override
        public Object invoke(Object composer, Object changed) {
            return Unit.INSTANCE;
        }
    }, false);

    private ShapeSchemes() {
    }
}
