/*
 * Bridges an Android service binding to coroutines. The four ServiceConnection callbacks complete
 * one deferred, and binder exposes it read-only, so callers can await either the service's IBinder
 * or null. decode then runs its exchange with the service inside a suspendable ResumableAction.
 */
package unnamed

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred

/**
 * The connection to the JPEG 2000 decoding service. binder completes with the service's binder,
 * or with null when the service is lost, its binding dies or it gives no binder, so a decode
 * never waits for a binder that cannot come.
 */
class BinderClient : ServiceConnection {
    /**
     * CompletableDeferred.complete takes effect only once, so the first callback to arrive fixes
     * the value; a disconnect after a successful connect leaves the earlier binder in place.
     */
    private val connected = CompletableDeferred<IBinder?>()

    /**
     * Typed as Deferred so that only this class's callbacks can complete it.
     */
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
    suspend fun decode(bytes: ByteArray): DecodedImage? =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            // ResumableAction body 14 holds the protocol
            ResumableAction(this, bytes, continuation, 14).t(Unit)
        } as DecodedImage?
}
