/*
 * Runs a JPEG 2000 decoder as a bound Android service and drives it through a small Binder
 * protocol. One DecoderBinder holds all the state for the whole service: the encoded buffer that
 * begin allocates and write fills, a running count of written bytes, and the ARGB pixel array that
 * decode produces for read. onTransact dispatches the four codes. Each step throws
 * IllegalArgumentException or IllegalStateException for bad input or bad order, and onTransact
 * turns those into exception replies. Unbinding clears every buffer.
 */
package io.github.mgdx.sceau.jp2

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import android.os.Parcel
import com.github.jaiimageio.jpeg2000.impl.J2KImageReader
import com.github.jaiimageio.jpeg2000.impl.J2KImageReaderSpi
import java.io.ByteArrayInputStream
import javax.imageio.stream.MemoryCacheImageInputStream

/**
 * Decodes JPEG 2000 images (JP2 files or raw codestreams) for the app, apart from it, behind a
 * Binder. Every request starts with the interface token (this class's name); every reply starts
 * with a status word, 0 when the request was carried out. The codes, in the order a decode
 * needs them:
 *  1. begin: the encoded size (1 to 16 MiB); answers true.
 *  2. write: offset, count and that many bytes of the encoded image; answers true.
 *  3. decode: once every byte was written; answers width and height.
 *  4. read: offset and count; answers that many ARGB pixels, row by row.
 * A request out of order or out of range gets a non-zero status (an exception reply).
 */
class Jpeg2000Service : Service() {
    /**
     * One binder instance serves every client, so all clients share its encoded and pixel buffers.
     */
    private val binder = DecoderBinder()

    override fun onBind(intent: Intent?): IBinder = binder

    /**
     * Called once clients have unbound. Clearing here frees the buffers, and returning false asks
     * for no onRebind call on a later bind.
     */
    override fun onUnbind(intent: Intent?): Boolean {
        binder.reset()
        return false
    }

    /**
     * State moves through begin, repeated writes, decode, then repeated reads. encoded is non-null
     * from begin until decode, and pixels is non-null from decode until the next begin or reset.
     */
    private class DecoderBinder : Binder() {
        private var encoded: ByteArray? = null
        private var written = 0
        private var pixels: IntArray? = null

        @Synchronized
        fun reset() {
            encoded = null
            written = 0
            pixels = null
        }

        /**
         * Synchronized so that calls arriving on different binder threads cannot interleave
         * between the checks and the updates of the shared buffers.
         */
        @Synchronized
        override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
            // Codes outside 1 to 4 fall back to Binder's own handling, so its built-in
            // transactions still work.
            if (code !in 1..4) return super.onTransact(code, data, reply, flags)
            // A wrong interface token throws SecurityException, which neither catch below handles.
            data.enforceInterface(DESCRIPTOR)
            try {
                // Each step runs and validates fully before anything is written to the reply, so a
                // failed step leaves a reply holding only the exception.
                val answer: (Parcel) -> Unit = when (code) {
                    1 -> begin(data.readInt())
                    2 -> write(data.readInt(), data.readInt(), data.createByteArray())
                    3 -> decode()
                    else -> read(data.readInt(), data.readInt())
                }
                // For a one-way call reply is null: the step still runs, but nothing is sent back.
                reply?.writeNoException()
                reply?.let(answer)
            } catch (e: IllegalArgumentException) {
                reply?.writeException(e)
            } catch (e: IllegalStateException) {
                reply?.writeException(e)
            }
            // Returns true for every handled code, including failed ones, since any failure is
            // reported through the reply instead.
            return true
        }

        /**
         * reset runs only after the size check passes. A rejected begin therefore leaves any
         * earlier image or pixels in place, while an accepted one discards them. Example: size 0
         * or 16,777,217 gets an exception reply.
         */
        private fun begin(size: Int): (Parcel) -> Unit {
            require(size in 1..MAX_ENCODED) { "size $size" }
            reset()
            encoded = ByteArray(size)
            return { it.writeInt(1) }
        }

        /**
         * written sums the counts of accepted chunks, and decode proceeds only when that sum
         * equals the buffer size. A write after decode fails at the first check, because decode
         * clears encoded.
         */
        private fun write(offset: Int, count: Int, chunk: ByteArray?): (Parcel) -> Unit {
            val target = checkNotNull(encoded) { "no image begun" }
            check(pixels == null) { "already decoded" }
            // The bound is written as count <= size - offset so that offset + count is never
            // computed and cannot overflow. Example: for a 100-byte image, offset 90 with count 10
            // fits, but count 11 does not.
            require(chunk != null && chunk.size == count && offset >= 0 && count > 0 && count <= target.size - offset) {
                "chunk $offset+$count"
            }
            System.arraycopy(chunk, 0, target, offset, count)
            written += count
            return { it.writeInt(1) }
        }

        private fun decode(): (Parcel) -> Unit {
            val source = checkNotNull(encoded) { "no image begun" }
            check(written == source.size) { "image incomplete" }
            // A fresh reader is made for each decode, and the finally below disposes of it whether
            // or not decoding succeeds.
            val reader = J2KImageReader(J2KImageReaderSpi())
            // Any exception from the decoder, such as one from malformed data, becomes
            // IllegalArgumentException, so the client gets an exception reply.
            val image = try {
                MemoryCacheImageInputStream(ByteArrayInputStream(source)).use { input ->
                    reader.input = input
                    // Reads only the first image, index 0.
                    reader.read(0)
                }
            } catch (e: Exception) {
                throw IllegalArgumentException("not a JPEG 2000 image", e)
            } finally {
                reader.dispose()
            }
            val width = image.width
            val height = image.height
            // The product is computed as Long so huge dimensions cannot wrap: 65536 × 65536 would
            // give 0 in Int. 4096 × 4096 is exactly the limit and passes.
            require(width.toLong() * height <= MAX_PIXELS) { "image too large" }
            // getRGB returns one ARGB Int per pixel in row order with scan width equal to the
            // image width, so index y * width + x holds pixel (x, y).
            pixels = image.getRGB(0, 0, width, height, null, 0, width)
            // Drops the encoded bytes once decoded. From then on, write and decode report that no
            // image is begun until the next begin.
            encoded = null
            return {
                it.writeInt(width)
                it.writeInt(height)
            }
        }

        private fun read(offset: Int, count: Int): (Parcel) -> Unit {
            // offset and count are in pixels, not bytes. Example: a 4096 × 4096 image holds
            // 16,777,216 pixels and, at most 65,536 per call, needs 256 reads.
            val decoded = checkNotNull(pixels) { "nothing decoded" }
            require(offset >= 0 && count > 0 && count <= MAX_READ && count <= decoded.size - offset) {
                "read $offset+$count"
            }
            val chunk = decoded.copyOfRange(offset, offset + count)
            // writeIntArray writes the array length before the values.
            return { it.writeIntArray(chunk) }
        }
    }

    /**
     * MAX_ENCODED and MAX_PIXELS are both 16,777,216: 16 MiB of input, or 4096 × 4096 pixels.
     * MAX_READ caps one reply at 65,536 Ints.
     */
    private companion object {
        const val DESCRIPTOR = "io.github.mgdx.sceau.jp2.Jpeg2000Service"
        const val MAX_ENCODED = 0x1000000
        const val MAX_PIXELS = 0x1000000L
        const val MAX_READ = 65536
    }
}
