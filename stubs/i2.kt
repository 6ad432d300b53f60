// Stands in for an R8-merged Parcel writer: kind 14 writes the size of the image to decode (code 1 of the decoding service).
package unnamed

import android.os.Parcel

class i2(kind: Int, @JvmField val value: Any?) : (Parcel) -> Any? {
    override fun invoke(parcel: Parcel): Any? {
        parcel.writeInt((value as ByteArray).size)
        return Unit
    }
}
