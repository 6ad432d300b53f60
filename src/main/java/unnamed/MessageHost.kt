/*
 * show replaces the held text; nothing here clears it back to null once set.
 */
package unnamed

/** The snackbar host of the trust screens: the message now shown, or null. */
open class MessageHost {
    private val state = ComposerUtils.mutableStateOf(null)

    val message: String?
        get() = state.value as String?

    fun show(text: String) {
        state.value = text
    }
}
