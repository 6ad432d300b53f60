/*
 * Callback that, when invoked with a DrawScope, begins the scope and draws the stored target
 * between startTime and endTime with the stored paint, returning Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DrawTask implements Function1 {
    public final TargetSource target;
    public final long startTime;
    public final long endTime;
    public final PaintSpec paint;

    public DrawTask(SolidSource source, long startTime, long endTime, PaintSpec paint) {
        this.target = source;
        this.startTime = startTime;
        this.endTime = endTime;
        this.paint = paint;
    }

    @Override
    public final Object invoke(Object object) {
        // The argument must be a DrawScope, or the cast throws ClassCastException before anything
        // is drawn.
        DrawScope scope = (DrawScope) object;
        scope.begin();
        Drawing.draw(scope, this.target, this.startTime, this.endTime, 0.0f, this.paint, 104);
        return Unit.INSTANCE;
    }
}
