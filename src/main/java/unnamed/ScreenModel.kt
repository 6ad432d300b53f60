package unnamed

import android.content.Context
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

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

    fun close() {
        scope.cancel()
    }
}
