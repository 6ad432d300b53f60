/*
 * Top-level helpers for the trust list. buildImportState turns an import result into sorted
 * country groups, and the other two forward to a state or to ImportUi.
 */
package unnamed

import java.util.Locale
import kotlinx.coroutines.CoroutineScope

/** The snackbar host of the backup, as BackgroundJobRunner names it. */
typealias ProgressListener = MessageHost

/** Groups the trust entries by their subject's country, named in locale and sorted by that name. */
fun buildImportState(result: ImportResult, locale: Locale): ImportUiState {
    @Suppress("UNCHECKED_CAST")
    val entries = result.certificates as List<CertEntry>
    // Codes are upper-cased first, so "fr" and "FR" share a group. No country gives "", shown as
    // "?", and a code the locale cannot name keeps the code as its name.
    val groups = entries.groupBy { (it.country() ?: "").uppercase(Locale.ROOT) }.map { (code, list) ->
        val name = if (code.isEmpty()) "?" else Locale("", code).getDisplayCountry(locale).ifEmpty { code }
        CountryGroup(code, name, list.sortedBy { it.displayName() })
    }
    return ImportReady(groups.sortedBy { it.name })
}

/** Sets a busy flag held in a state. */
fun setInProgress(flag: ExportOptions, value: Boolean) {
    flag.setValue(value)
}

/** Shows text in host's snackbar. */
fun showMessage(scope: CoroutineScope, host: MessageHost, text: String) {
    ImportUi.showMessage(scope, host, text)
}
