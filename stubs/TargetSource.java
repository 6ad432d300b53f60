// Stands in for Compose UI's Brush: what a shape is painted with.
package unnamed;

import android.graphics.Paint;

/**
 * Brush's applyTo also takes a size and an alpha, while this one gets the paint alone.
 */
public interface TargetSource {
    /** Sets up paint to paint with this brush. */
    void applyTo(Paint paint);
}
