// Stands in for a Compose UI placement lambda that places one child at a fixed offset.
package unnamed;

import kotlin.Unit;

public final class PlacementBlock implements UnaryFunction {
    public final Placeable placeable;
    public final int x;
    public final int y;
    public final int kind;

    public PlacementBlock(Placeable placeable, int x, int y, int kind) {
        this.placeable = placeable;
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        placeable.placeAt(IntOffsets.pack(x, y), 0.0f, null);
        return Unit.INSTANCE;
    }
}
