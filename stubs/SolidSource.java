// Stands in for Compose UI's SolidColor brush.
package unnamed;

import android.graphics.Paint;

public class SolidSource implements TargetSource {
    /** The colour, packed as ColorValue packs it. */
    public final long color;

    public SolidSource(long color) {
        this.color = color;
    }

    @Override
    public void applyTo(Paint paint) {
        // Only the colour is set; SolidColor also clears any shader and applies the alpha.
        paint.setColor(ColorValue.toArgb(color));
    }
}
