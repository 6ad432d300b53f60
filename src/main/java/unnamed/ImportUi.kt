/*
 * Groups static helpers for the trust screens: setting the busy flag, showing a snackbar message
 * in a coroutine, and turning a store failure reason or an import limit outcome into a localized
 * string.
 */
package unnamed

import android.content.res.Resources
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The trust screens' feedback: the busy flag, snackbar messages, and the texts of import errors. */
object ImportUi {
    @JvmStatic
    fun setBusy(busy: BusyState, value: Boolean) {
        busy.busy = value
    }

    /** Shows text in the host's snackbar, from scope (the screen's). */
    @JvmStatic
    fun showMessage(scope: CoroutineScope, host: MessageHost, text: String) {
        // Launched in the screen's scope, so the suspending show does not block the caller and is
        // cancelled along with that scope.
        scope.launch { host.show(text) }
    }

    @JvmStatic
    fun storeErrorMessage(resources: Resources, reason: String): String =
        resources.getString(R.string.import_store_error, reason)

    @JvmStatic
    fun statusMessage(resources: Resources, status: ImportStatus): String =
        resources.getString(
            when (status) {
                ImportStatus.ALREADY_PRESENT -> R.string.import_already_present
                ImportStatus.ALLOWED -> R.string.import_allowed
                ImportStatus.TOO_MANY -> R.string.import_too_many
                ImportStatus.TOO_LARGE_TOTAL -> R.string.import_too_large_total
                ImportStatus.TOO_MANY_CERTIFICATES -> R.string.import_too_many_certificates
                ImportStatus.CERTIFICATE_TOO_LARGE -> R.string.import_certificate_too_large
            }
        )
}
