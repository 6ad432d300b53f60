/*
 * Performs one fixed Parcel step, chosen by kind. A read step returns the answer, and a write step
 * returns Unit.
 */
package unnamed

import android.os.Parcel

/**
 * The fixed parts of the decoding service's protocol: kinds 4 and 5 read the Boolean answer to
 * codes 1 and 2, kind 6 writes the empty decode request (code 3), kind 7 reads its answer, the
 * width and height as a Pair.
 */
class ProtocolStep(@JvmField val kind: Int) : (Parcel) -> Any? {
    /**
     * Any kind other than 4, 5 or 6 reads two ints, width first, as kind 7's answer.
     */
    override fun invoke(parcel: Parcel): Any? = when (kind) {
        // Any nonzero int counts as true.
        4, 5 -> parcel.readInt() != 0
        // Kind 6 writes nothing, so the decode request carries no data.
        6 -> Unit
        else -> Pair(parcel.readInt(), parcel.readInt())
    }
}
