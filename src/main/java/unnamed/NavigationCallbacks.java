package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * The screens' image loader: decodes a document image descriptor (type and bytes, as the reader
 * builds it) into a bitmap.
 */
public class NavigationCallbacks {
    /** The decoded image, or null when the bytes are no image this loader can read. */
    public ImageData decode(DocumentDetailsState image, Context context) {
        byte[] bytes = (byte[]) image.bytes;
        if (bytes == null || bytes.length == 0) {
            return null;
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        return bitmap != null ? new ImageData(bitmap) : null;
    }

    /** Lets go of what the loader holds for a finished or cancelled job. */
    public void release(LoadJob job) {
        job.cancel();
    }
}
