/*
 * Parcel callback whose kind picks the direction: kind 0 writes the offset, the count and that
 * slice of the byte array; any other kind reads an int array into the image's pixels.
 */
package unnamed

import android.os.Parcel

/**
 * The decoding service's chunk transfers. Kind 0 writes an upload chunk (code 2): the offset,
 * the count and those bytes of target (a ByteArray), called with (bytes, offset, count). Kind 1
 * reads a pixel chunk (code 4) into target (a DecodedImage) at offset, called with (image,
 * count, offset); it answers true when the service sent exactly count pixels.
 */
class ChunkTransfer(@JvmField val target: Any, @JvmField val first: Int, @JvmField val second: Int, @JvmField val kind: Int) : (Parcel) -> Any? {
    override fun invoke(parcel: Parcel): Any? {
        if (kind == 0) {
            parcel.writeInt(first)
            parcel.writeInt(second)
            parcel.writeByteArray(target as ByteArray, first, second)
            return Unit
        }
        val image = target as DecodedImage
        val chunk = parcel.createIntArray() ?: return false
        // Rejects a missing array, a chunk whose length is not count, a negative offset, or one
        // that would run past the pixels: 100 pixels at offset 950 into 1000 fail, since 1050
        // exceeds 1000.
        if (chunk.size != first || second < 0 || second + first > image.pixels.size) return false
        System.arraycopy(chunk, 0, image.pixels, second, first)
        return true
    }
}
