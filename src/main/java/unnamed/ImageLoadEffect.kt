/*
 * Serves as an effect body that runs when the card's layout or image changes. With no image it
 * sets NoImage at once. While the card is unsized or the job is cancelled it does nothing.
 * Otherwise it decodes in a coroutine on the main dispatcher and writes the outcome into
 * imageState.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch

/**
 * Loads an image card's picture once the card is laid out: no image gives NoImage, otherwise the
 * loader's result gives LoadedImage (or NoImage when it cannot decode). The loader runs as a
 * coroutine on the main thread, as a launched effect does, so a decode through the JPEG 2000
 * service suspends without holding the screen.
 */
class ImageLoadEffect(
    @JvmField val image: DocumentDetailsState?,
    @JvmField val loader: NavigationCallbacks?,
    @JvmField val job: LoadJob,
    @JvmField val sized: ExportOptions,
    @JvmField val context: Context,
    @JvmField val imageState: ExportOptions,
    continuation: Any?
) : TwoArgFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (image == null) {
            imageState.value = NoImage.INSTANCE
            return kotlin.Unit
        }
        // Returns without writing when the card has no size yet or the job is cancelled, and the
        // earlier state stays.
        if (!(sized.value as Boolean) || job.isCancelled) {
            return kotlin.Unit
        }
        // UNDISPATCHED runs the body at once, up to its first suspension, instead of queuing it on
        // the dispatcher.
        CoroutineScope(MainThreadDispatcher).launch(start = CoroutineStart.UNDISPATCHED) {
            val data = try {
                // A null loader gives null, which ends as NoImage.
                loader?.decode(image, context)
            } catch (e: TimeoutCancellationException) {
                null
            }
            // Checks again after the decode, so a job cancelled while the decode ran leaves the
            // state untouched.
            if (!job.isCancelled) {
                imageState.value = if (data != null) LoadedImage(data) else NoImage.INSTANCE
            }
        }
        return kotlin.Unit
    }
}
