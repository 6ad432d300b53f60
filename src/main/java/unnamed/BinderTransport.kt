package unnamed

import android.os.IBinder
import android.os.Parcel

/** One call to the JPEG 2000 decoding service; see Jpeg2000Decoder.transact. */
object BinderTransport {
    /** Writes the request with write, reads the reply with read; null when the call fails. */
    @JvmStatic
    fun call(binder: IBinder, code: Int, write: (Parcel) -> Any?, read: (Parcel) -> Any?): Any? =
        Jpeg2000Decoder.transact(binder, code, { data -> write(data) }, read)
}
