/*
 * trySend never suspends, so onChange returns at once; a signal the channel cannot take, because
 * it is full or closed, is dropped.
 */
package unnamed

import android.database.ContentObserver
import android.os.Handler
import kotlinx.coroutines.channels.SendChannel

/** Signals each change of an observed system setting into channel (CertificateImportLambda kind 4). */
class SettingsObserver(private val channel: SendChannel<Any?>, handler: Handler?) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean) {
        channel.trySend(Unit)
    }
}
