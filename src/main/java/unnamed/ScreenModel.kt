/*
 * Owns the coroutine scope and the shared state behind the screens. init starts a flow that keeps
 * nfc current. picked, confirmImport and dismissImport move a chosen file through the import sheet
 * by way of the picked state. read runs a chip read on the IO dispatcher and sends its document or
 * error to store and the RouteController. Every launch goes through scope, so close cancels the
 * polling, imports and reads together.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.nfc.Tag
import android.nfc.tech.IsoDep
import java.io.IOException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The screens' model: the NFC adapter state (ResumableAction body 21, checked every second), the
 * access form, and the trust data's change counter, snackbar and busy flag; its coroutines run on the main thread until
 * [close].
 */
class ScreenModel(context: Context) {
    /**
     * SupervisorJob stops one failed child from cancelling its siblings, so the NFC polling
     * outlives a failed import or read.
     */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + MainThreadDispatcher)

    @JvmField
    val store = Store()

    @JvmField
    val changes = ProgressCounter()

    /** The trust screens' busy flag (an import, removal or backup running) and their snackbar. */
    @JvmField
    val busy = BusyState()

    @JvmField
    val messages = MessageHost()

    /** The trust route's file picker (ActionRunner case 11); MainActivity registers its launcher. */
    @JvmField
    val importLauncher = Request()

    /**
     * A composition state, so setting it recomposes the sheet; null means no sheet is shown.
     */
    private val picked = ComposerUtils.mutableStateOf(null)

    /** The picked file with its preview while the import sheet shows it, or null. */
    val pendingImport: PendingImport?
        get() = picked.value as PendingImport?

    /**
     * A picked file (null: the picker was cancelled) for the import sheet: its bytes are read on an
     * IO thread; a CSCA master list becomes a bundle request, any other file a single certificate,
     * previewed by CertificateImportLambda kind 1 (its refusal shown in the sheet instead).
     */
    fun picked(resolver: ContentResolver, uri: Uri?, exporter: CertificateExporter, resources: Resources) {
        // A null uri means the picker was cancelled. Nothing is launched, and the sheet state
        // stays as it is.
        uri ?: return
        scope.launch {
            try {
                // The whole file is read into memory off the main thread. A missing stream becomes
                // an IOException, so it reaches the same snackbar as other read failures.
                val data = withContext(Dispatchers.IO) { (resolver.openInputStream(uri) ?: throw IOException("no content at $uri")).use { it.readBytes() } }
                // An ImportFailureException means the file is not a bundle, and it is then tried
                // as a single certificate.
                val contents = try {
                    BundleContents.parse(data)
                } catch (e: ImportFailureException) {
                    null
                }
                // A bundle gets no preview. A single certificate gets either its preview or a
                // localized problem text, never both.
                picked.value = if (contents != null) {
                    PendingImport(BundleImportRequest(data, contents), null, null)
                } else try {
                    PendingImport(SingleImportRequest(data), exporter.previewCertificate(data), null)
                } catch (e: ImportRejectedException) {
                    PendingImport(SingleImportRequest(data), null, ImportUi.statusMessage(resources, e.status))
                } catch (e: CertificateParseException) {
                    PendingImport(SingleImportRequest(data), null, ParseErrorText.message(resources, e.reason))
                }
            } catch (e: IOException) {
                // The message falls back to the exception's class name when it has none.
                messages.show(resources.getString(R.string.import_failed, e.message ?: e.javaClass.simpleName))
            }
        }
    }

    /** Imports the sheet's file (CertificateImportLambda kind 2: busy flag, snackbar, changes moved) and closes the sheet. */
    fun confirmImport(exporter: CertificateExporter, resources: Resources) {
        // Without a sheet nothing happens. The sheet closes before the launch, so a second tap
        // finds no request.
        val request = pendingImport?.request ?: return
        picked.value = null
        scope.launch {
            // The lambda gets this launch's own scope along with the shared busy flag, snackbar
            // and counter it updates.
            val lambda = CertificateImportLambda(request, exporter, resources, busy, this, messages, changes, null)
            val runScope = this
            // Runs the lambda as a suspending body with this launch's continuation. The launch
            // ends only when the lambda returns or resumes it.
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> lambda.invoke(runScope, continuation) }
        }
    }

    fun dismissImport() {
        picked.value = null
    }

    /** A picked file's import request, and for a certificate its preview or why it can't be imported. */
    class PendingImport(@JvmField val request: ImportRequest, @JvmField val preview: ImportedCertificate?, @JvmField val problem: String?)

    /**
     * Written only by the flow started in init, always on the main dispatcher.
     */
    private val nfc = ComposerUtils.mutableStateOf(null)

    /** The files the last successful read took from the chip (PassportReader.rawFiles), or null. */
    @JvmField
    var chipFiles: Map<*, *>? = null

    /** The NFC adapter state, or null before the first check. */
    val nfcState: NfcState?
        get() = nfc.value as NfcState?

    init {
        // The polling holds the application context rather than the given one, which may be
        // shorter-lived.
        val appContext = context.applicationContext
        scope.launch {
            // ResumableAction 21 emits adapter states into this flow, and each one is stored in
            // nfc.
            flow<Any?> {
                val collector = this
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    ResumableAction(appContext, null, 21).invoke(collector, continuation)
                }
            }.collect { nfc.value = it }
        }
    }

    /**
     * Reads a discovered chip on a background dispatcher with the access form's data and the trust
     * store; the read document goes to the result screen, an error to the reading screen's text.
     */
    fun read(tag: Tag, certStore: () -> CertStore, routes: RouteController) {
        // Captured before the launch, so edits made during the read do not change the access data
        // it uses.
        val form = store.state
        // Cleared before navigating, so the last read's error and phase do not appear on the new
        // reading screen.
        store.readingMessage.value = null
        store.readingPhase.value = null
        routes.navigate("reading")
        scope.launch {
            var reader: PassportReader? = null
            try {
                val document = withContext(Dispatchers.IO) {
                    // Built inside withContext and the try, so failures in setting up the
                    // connection or access data reach the same catch blocks.
                    val connection = ObjectAdapter(IsoDepConnection(IsoDep.get(tag)))
                    val access = DateUtils(form.documentNumber, form.birthDate, form.expiryDate)
                    // Phase changes are reported from the IO side and posted to scope, so
                    // readingPhase is written only on the main thread.
                    val started = PassportReader(object : Transport {}, access, certStore(), StateListener { phase -> scope.launch { store.readingPhase.value = phase } })
                    // Stored outside withContext, so the catch blocks can tell how far the read
                    // got.
                    reader = started
                    val context = coroutineContext
                    // The read's time budget, paused while the secure channel is set up; when it
                    // runs out the read is cancelled with READ_TIMEOUT.
                    started.keepAlive = KeepAliveTimer(CoroutineScope(context), READ_BUDGET_MILLIS)
                    try {
                        started.readDocument(object : TaskScope {
                            override val coroutineContext: CoroutineContext get() = context
                        }, connection)
                    } finally {
                        // Cancelled in finally, so the timer cannot fire after a read that has
                        // ended, whether it succeeded or failed.
                        started.keepAlive.job?.cancel(null)
                    }
                }
                // Only a read that returned reaches this line, so a failed read leaves the
                // previous chip files in place.
                chipFiles = reader?.rawFiles
                store.result.show(LoadedResult(document, false))
                routes.navigate("result")
            } catch (e: ProcessError) {
                // With no reader, the failure happened before one was built, so it is reported
                // under CONNECT.
                val state = reader?.state ?: ProcessState.CONNECT
                store.readingMessage.value = PassportReader.withProcessPrefix(e, state).errorCode
            } catch (e: Exception) {
                // Any other failure shows its message, or its class name when the message is null;
                // the route stays on reading.
                store.readingMessage.value = e.message ?: e.javaClass.simpleName
            }
        }
    }

    fun close() {
        // Once cancelled, the scope starts no new coroutines, so nothing launched through this
        // model runs after close.
        scope.cancel()
    }

    private companion object {
        /** How long a read may take outside the secure channel set-up. */
        const val READ_BUDGET_MILLIS = 60_000L
    }
}
