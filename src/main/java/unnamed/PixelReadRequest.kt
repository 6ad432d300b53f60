/*
 * Writes a pixel read into a Parcel as two ints, so the reading side must take offset first, then
 * count.
 */
package unnamed

import android.os.Parcel

/** Writes a pixel read request of the decoding service (code 4): the offset and the count. */
class PixelReadRequest(@JvmField val offset: Int, @JvmField val count: Int) : (Parcel) -> Any? {
    override fun invoke(parcel: Parcel): Any? {
        parcel.writeInt(offset)
        parcel.writeInt(count)
        // Unit is returned because writing the request gives nothing back.
        return Unit
    }
}
