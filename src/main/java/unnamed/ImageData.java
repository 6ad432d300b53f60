/*
 * Wraps one decoded Android bitmap, which the image dialog puts into its image node.
 */
package unnamed;

import android.graphics.Bitmap;

/** A decoded document image. */
public final class ImageData {
    public final Bitmap bitmap;

    public ImageData(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
