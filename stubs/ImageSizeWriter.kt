// Stands in for the decoding service's size writer: writes the size of the image to decode (code 1); kind is always 14.
package unnamed

import android.os.Parcel

class ImageSizeWriter(kind: Int, @JvmField val value: Any?) : (Parcel) -> Any? {
    override fun invoke(parcel: Parcel): Any? {
        parcel.writeInt((value as ByteArray).size)
        return Unit
    }
}
