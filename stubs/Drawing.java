// Stands in for Compose UI's DrawScope.drawRect with its compiled defaults.
package unnamed;

import android.graphics.Paint;

public final class Drawing {
    private Drawing() {
    }

    /**
     * Draws a rectangle at topLeft (x, y as two packed floats) of size (w, h packed alike) with the
     * brush; mask bit 8 leaves alpha at 1.
     */
    public static final void draw(DrawScope scope, TargetSource brush, long topLeft, long size, float alpha, PaintSpec style, int mask) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        brush.applyTo(paint);
        paint.setAlpha(Math.round(255 * ((mask & 8) != 0 ? 1.0f : alpha) * paint.getAlpha() / 255.0f));
        // A Stroke of width 0 is drawn filled here, while Compose draws it as a hairline outline.
        if (style != null && style.strokeWidth > 0.0f) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(style.strokeWidth);
        }
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        scope.getCanvas().drawRect(left, top, left + width, top + height, paint);
    }
}
