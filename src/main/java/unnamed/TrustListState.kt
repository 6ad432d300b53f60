/*
 * Owns the trust route's states and fills them from jobs launched in the screen model's scope.
 * load runs the country grouping and then the imports list in one job, which it keeps. remove and
 * backUp launch jobs of their own that are not kept, so a new load never cancels them.
 */
package unnamed

import android.content.res.Resources
import java.util.Locale
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The trust route's list: the trusted certificates by country (BackgroundJobRunner.runImport) and the
 * imported items (ItemListLoader variant 1), loaded in the screen model's scope; its remove action
 * (CertificateImportLambda kind 3) and its backup (BackgroundJobRunner.runReport).
 */
class TrustListState(private val model: ScreenModel, private val exporter: CertificateExporter) {
    /** ImportLoading, ImportIdle or ImportReady with the country groups. */
    @JvmField
    val groups: ExportOptions = ComposerUtils.mutableStateOf(ImportIdle)

    /** The imported certificates and master lists' certificates (CertificateItem). */
    @JvmField
    val imports: ExportOptions = ComposerUtils.mutableStateOf(emptyList<CertificateItem>())

    /** Whether a backup is running. */
    @JvmField
    val backingUp: ExportOptions = ComposerUtils.mutableStateOf(false)

    /** The expanded countries ("country:" + code to true). */
    @JvmField
    val expanded = StateMap()

    private var loading: Job? = null

    /** Loads both lists; a load still running is cancelled first, so an older list never replaces a newer one. */
    fun load(locale: Locale) {
        loading?.cancel()
        loading = model.scope.launch {
            BackgroundJobRunner().runImport(exporter, locale, groups)
            // Imports are loaded only after runImport returns, in the same job.
            ItemListLoader(1, exporter, imports).load()
        }
    }

    /** Removes item's import; the snackbar says how it went and the change counter moves on success. */
    fun remove(item: CertificateItem, resources: Resources) {
        model.scope.launch {
            // This coroutine's own scope is what the removal is invoked with; model.scope is
            // passed to it separately.
            val scope = this
            val removal = CertificateImportLambda(exporter, item, resources, model.busy, model.scope, model.messages, model.changes, null)
            // The removal gets the current continuation, so this coroutine suspends until the
            // removal completes, or takes its result at once.
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> removal.invoke(scope, continuation) }
        }
    }

    /** Backs the imports up where CertificateExporter.run writes them; the snackbar says how it went. */
    fun backUp(resources: Resources) {
        model.scope.launch {
            // runReport receives backingUp, the flag trustList reads to disable the list's
            // actions.
            BackgroundJobRunner().runReport(exporter, resources, model.messages, model.scope, backingUp, model.changes)
        }
    }
}
