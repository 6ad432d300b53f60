/*
 * Encodes a small synthetic image to JPEG 2000 with the JAI writer and decodes it with
 * Jpeg2000Decoder.decodeBitmap inside runBlocking. It then compares every pixel, so the round trip
 * must be exact. Empty or undecodable input must come back as null, not as an exception.
 * registerService runs before each test, so the decoder always finds its service bound.
 */
package unnamed

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.github.jaiimageio.jpeg2000.impl.J2KImageWriter
import com.github.jaiimageio.jpeg2000.impl.J2KImageWriterSpi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.stream.MemoryCacheImageOutputStream

/** A JPEG 2000 portrait is decoded through the app's bound decoding service. */
@RunWith(RobolectricTestRunner::class)
class Jpeg2000DecoderTest {
    private val context: Application = RuntimeEnvironment.getApplication()

    /** Binding the service gives what its own onBind gives, as the system would hand it over. */
    @Before
    fun registerService() {
        AppRunnerTest.registerJpeg2000Service(context)
    }

    @Test
    fun decodesAnEncodedImageToItsPixels() {
        val width = 37
        val height = 23
        val source = BufferedImage(width, height, BufferedImage.TYPE_3BYTE_BGR)
        for (y in 0 until height) for (x in 0 until width) {
            // Each channel stays within 8 bits, so none spills into its neighbour: at x = 36 red
            // is 252 and at y = 22 green is 242. Blue is masked, so 36 × 22 = 792 becomes 24.
            source.setRGB(x, y, (x * 7 shl 16) or (y * 11 shl 8) or ((x * y) and 0xff))
        }
        val encoded = ByteArrayOutputStream()
        val writer = J2KImageWriter(J2KImageWriterSpi())
        // Closing the stream through use flushes the cached output into encoded before its bytes
        // are taken below.
        MemoryCacheImageOutputStream(encoded).use {
            writer.output = it
            writer.write(source)
        }
        writer.dispose()

        val bitmap = runBlocking { Jpeg2000Decoder.decodeBitmap(context, encoded.toByteArray()) }

        assertNotNull(bitmap)
        assertEquals(width, bitmap!!.width)
        assertEquals(height, bitmap.height)
        val actual = IntArray(width * height)
        bitmap.getPixels(actual, 0, width, 0, 0, width, height)
        // getRGB on a BGR image without alpha reports opaque pixels, and the bitmap's getPixels
        // must match them word for word.
        assertArrayEquals(source.getRGB(0, 0, width, height, null, 0, width), actual)
    }

    @Test
    fun emptyOrBrokenInputGivesNull() {
        assertNull(runBlocking { Jpeg2000Decoder.decodeBitmap(context, ByteArray(0)) })
        // A short byte run that the decoder cannot turn into an image must also yield null rather
        // than throw.
        val broken = byteArrayOf(0, 0, 0, 12, 0x6a, 0x50, 0x20, 0x20, 13, 10, -121, 10, 1, 2, 3)
        assertNull(runBlocking { Jpeg2000Decoder.decodeBitmap(context, broken) })
    }
}
