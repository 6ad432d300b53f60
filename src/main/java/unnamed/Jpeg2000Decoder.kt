/*
 * Decodes JPEG 2000 bytes into an ARGB_8888 Bitmap by binding Jpeg2000Service and sending the
 * bytes through a BinderClient. The Mutex serialises calls into decodeWithService. The request
 * runs as an async job in an IO scope and is awaited for at most ten seconds. A job abandoned that
 * way is cancelled, and releaseCompleted frees any image it still delivers. transact wraps one raw
 * binder call with Parcels.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.IBinder
import android.os.Parcel
import android.os.RemoteException
import io.github.mgdx.sceau.jp2.Jpeg2000Service
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout

object Jpeg2000Decoder {
    private val mutex = Mutex()

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmStatic
    fun <T> transact(binder: IBinder, code: Int, write: (Parcel) -> Unit, read: (Parcel) -> T): T? {
        val data = Parcel.obtain()
        val reply = Parcel.obtain()
        try {
            data.writeInterfaceToken("io.github.mgdx.sceau.jp2.Jpeg2000Service")
            write(data)
            // A non-zero status word in the reply means the service reported an error
            if (!binder.transact(code, data, reply, 0) || reply.readInt() != 0) {
                return null
            }
            return read(reply)
        } catch (_: RemoteException) {
            return null
        } catch (_: RuntimeException) {
            return null
        } finally {
            // Both parcels are recycled on every path, including the null returns.
            data.recycle()
            reply.recycle()
        }
    }

    // Releases a result that was completed after the caller had stopped waiting for it
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun releaseCompleted(request: Deferred<DecodedImage?>, cause: Throwable?) {
        // Only a normal completion can hold an image; if getCompleted throws, nothing is released.
        if (cause == null) {
            val image = try {
                request.getCompleted()
            } catch (_: Exception) {
                null
            }
            image?.release()
        }
    }

    suspend fun decodeBitmap(context: Context, bytes: ByteArray): Bitmap? {
        // Accepts 1 to 0x1_000_000 bytes; anything else returns null without binding.
        if (bytes.size !in 1..<0x1_000_001) return null

        return mutex.withLock {
            decodeWithService(context.applicationContext, bytes)
        }
    }

    private suspend fun decodeWithService(context: Context, bytes: ByteArray): Bitmap? {
        val connection = BinderClient()
        val bound = try {
            context.bindService(
                Intent(context, Jpeg2000Service::class.java),
                connection,
                Context.BIND_AUTO_CREATE
            )
        } catch (_: SecurityException) {
            false
        }

        var image: DecodedImage? = null
        var request: Deferred<DecodedImage?>? = null
        return try {
            // This return still runs finally, which unbinds even though binding failed.
            if (!bound) return null

            val deferred = scope.async {
                decodeRequest(connection, bytes)
            }
            request = deferred
            // On timeout image stays null, so finally hands the running job to releaseCompleted.
            image = withTimeout(10_000) { deferred.await() }
            // A size mismatch yields null. setPixels uses width as the stride, so rows are read
            // packed: the third row of width 4 starts at index 8.
            image?.takeIf { it.pixelCount == it.pixels.size }?.let {
                val bitmap = Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888)
                bitmap.setPixels(it.pixels, 0, it.width, 0, 0, it.width, it.height)
                bitmap
            }
        } finally {
            // Released on every exit, after its pixels have been copied.
            image?.release()
            request?.takeIf { image == null }?.let { pending ->
                pending.invokeOnCompletion { cause -> releaseCompleted(pending, cause) }
                pending.cancel()
            }
            try {
                // Ignored because unbinding a connection that is not registered throws
                // IllegalArgumentException.
                context.unbindService(connection)
            } catch (_: IllegalArgumentException) {
            }
        }
    }

    private suspend fun decodeRequest(connection: BinderClient, bytes: ByteArray): DecodedImage? {
        return connection.decode(bytes)
    }
}
