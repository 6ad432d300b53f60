/*
 * Allocates the pixel array once, at construction. release swaps in an empty array, while width,
 * height and pixelCount keep their original values.
 */
package unnamed

/**
 * The pixels of a decoded image, row-major ARGB, filled in chunks as they arrive from the
 * decoding service. width * height is an Int product: when it wraps, pixelCount disagrees with
 * the array and nothing is read into it.
 */
class DecodedImage(@JvmField val width: Int, @JvmField val height: Int) {
    val pixelCount: Int
        get() = width * height

    /**
     * maxOf clamps a negative wrapped product to zero, so the allocation does not throw.
     */
    var pixels: IntArray = IntArray(maxOf(0, width * height))
        private set

    /** Drops the pixel array; the image is empty afterwards. */
    fun release() {
        pixels = IntArray(0)
    }
}
