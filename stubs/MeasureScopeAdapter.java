// Stands in for Compose UI's IntrinsicsMeasureScope: a measure scope over an intrinsic scope, used to ask a layout modifier its intrinsics.
package unnamed;

import java.util.Map;

public final class MeasureScopeAdapter implements LayoutMeasurer {
    public final IntrinsicMeasureScope scope;
    public final LayoutDirection layoutDirection;

    public MeasureScopeAdapter(IntrinsicMeasureScope scope, LayoutDirection layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public MeasureResult measureInternal(int width, int height, Map alignmentLines, UnaryFunction lookaheadPlacementBlock, UnaryFunction placementBlock) {
        return new MeasureResult(width, height, alignmentLines, placementBlock);
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public float getDensity() {
        return scope.getDensity();
    }

    @Override
    public float getFontScale() {
        return scope.getFontScale();
    }
}
