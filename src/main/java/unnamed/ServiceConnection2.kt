package unnamed

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import android.os.Parcel
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred

/**
 * The connection to the JPEG 2000 decoding service. binder completes with the service's binder,
 * or with null when the service is lost, its binding dies or it gives no binder, so a decode
 * never waits for a binder that cannot come.
 */
class ServiceConnection2 : ServiceConnection {
    private val connected = CompletableDeferred<IBinder?>()

    val binder: Deferred<IBinder?>
        get() = connected

    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        connected.complete(service)
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        connected.complete(null)
    }

    override fun onBindingDied(name: ComponentName?) {
        connected.complete(null)
    }

    override fun onNullBinding(name: ComponentName?) {
        connected.complete(null)
    }

    /**
     * Sends the encoded image to the service in chunks of 256 KiB (code 1 announces the size,
     * code 2 writes a chunk), has it decoded (code 3 answers width and height) and reads the
     * ARGB pixels back in chunks of 65,536 (code 4). Any refused or failed step gives null; an
     * image whose pixel read fails is released first.
     */
    suspend fun decode(bytes: ByteArray): DecodedImage? {
        val service = binder.await() ?: return null
        val size = bytes.size
        val begun = BinderTransport.call(service, 1, { data: Parcel -> data.writeInt(size) }, uv0(4))
        if (begun != true) return null
        for (offset in 0 until size step UPLOAD_CHUNK) {
            val count = minOf(UPLOAD_CHUNK, size - offset)
            if (BinderTransport.call(service, 2, q51(bytes, offset, count, 0), uv0(5)) != true) return null
        }
        val dims = BinderTransport.call(service, 3, uv0(6), uv0(7)) as Pair<*, *>? ?: return null
        val width = (dims.first as Number).toInt()
        val height = (dims.second as Number).toInt()
        val image = DecodedImage(width, height)
        val total = width * height
        require(total >= 0) { "Failed requirement." }
        for (offset in 0 until total step READ_CHUNK) {
            val count = minOf(READ_CHUNK, total - offset)
            if (BinderTransport.call(service, 4, r51(offset, count), q51(image, count, offset, 1)) != true) {
                image.release()
                return null
            }
        }
        return image
    }

    private companion object {
        const val UPLOAD_CHUNK = 262144
        const val READ_CHUNK = 65536
    }
}
