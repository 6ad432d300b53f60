/*
 * decode returns null for missing, empty or undecodable bytes, so callers show no picture; release
 * only cancels the LoadJob.
 */
package unnamed

import android.content.Context
import android.graphics.BitmapFactory

/**
 * The screens' image loader: decodes a document image descriptor (type and bytes, as the reader
 * builds it) into a bitmap; a JPEG 2000 image goes through the app's decoding service.
 */
open class NavigationCallbacks {
    /** The decoded image, or null when the bytes are no image this loader can read. */
    suspend fun decode(image: DocumentDetailsState, context: Context): ImageData? {
        // Null or empty bytes return null before any decoder is tried.
        val bytes = image.bytes as ByteArray?
        if (bytes == null || bytes.isEmpty()) {
            return null
        }
        // JPEG 2000 goes to Jpeg2000Decoder; other types go to BitmapFactory, which gives null for
        // bytes it cannot decode.
        val bitmap = if (image.type == ImageType.JPEG2000) {
            Jpeg2000Decoder.decodeBitmap(context, bytes)
        } else {
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        }
        return bitmap?.let { ImageData(it) }
    }

    /** Lets go of what the loader holds for a finished or cancelled job. */
    fun release(job: LoadJob) {
        job.cancel()
    }
}
