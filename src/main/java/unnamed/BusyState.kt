/*
 * Keeps the busy flag in a state from ComposerUtils.mutableStateOf, starting false, so the screen
 * reads it as state.
 */
package unnamed

/** Whether an import or removal is running; the trust screen disables its actions meanwhile. */
class BusyState {
    private val state = ComposerUtils.mutableStateOf(false)

    var busy: Boolean
        get() = state.value as Boolean
        set(value) {
            state.value = value
        }
}
