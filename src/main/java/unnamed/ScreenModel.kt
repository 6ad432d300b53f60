package unnamed

import android.content.Context
import android.nfc.Tag
import android.nfc.tech.IsoDep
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
 * access form, and the trust data's change counter; its coroutines run on the main thread until
 * [close].
 */
class ScreenModel(context: Context) {
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + MainThreadDispatcher)

    @JvmField
    val store = Store()

    @JvmField
    val changes = ProgressCounter()

    private val nfc = ComposerUtils.mutableStateOf(null)

    /** The files the last successful read took from the chip (PassportReader.rawFiles), or null. */
    @JvmField
    var chipFiles: Map<*, *>? = null

    /** The NFC adapter state, or null before the first check. */
    val nfcState: NfcState?
        get() = nfc.value as NfcState?

    init {
        val appContext = context.applicationContext
        scope.launch {
            flow<Any?> {
                val collector = this
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    ResumableAction(appContext, null, 21).i(collector, continuation)
                }
            }.collect { nfc.value = it }
        }
    }

    /**
     * Reads a discovered chip on a background dispatcher with the access form's data and the trust
     * store; the read document goes to the result screen, an error to the reading screen's text.
     */
    fun read(tag: Tag, certStore: () -> CertStore, routes: RouteController) {
        val form = store.state
        store.readingMessage.value = null
        store.readingPhase.value = null
        routes.navigate("reading")
        scope.launch {
            var reader: PassportReader? = null
            try {
                val document = withContext(Dispatchers.IO) {
                    val connection = ObjectAdapter(IsoDepConnection(IsoDep.get(tag)))
                    val access = DateUtils(form.documentNumber, form.birthDate, form.expiryDate)
                    val started = PassportReader(object : Transport {}, access, certStore(), StateListener { phase -> scope.launch { store.readingPhase.value = phase } })
                    reader = started
                    val context = coroutineContext
                    started.readDocument(object : TaskScope {
                        override val coroutineContext: CoroutineContext get() = context
                    }, connection)
                }
                chipFiles = reader?.rawFiles
                store.result.show(LoadedResult(document, false))
                routes.navigate("result")
            } catch (e: ProcessError) {
                val state = reader?.state ?: ProcessState.CONNECT
                store.readingMessage.value = PassportReader.withProcessPrefix(e, state).errorCode
            } catch (e: Exception) {
                store.readingMessage.value = e.message ?: e.javaClass.simpleName
            }
        }
    }

    fun close() {
        scope.cancel()
    }
}
