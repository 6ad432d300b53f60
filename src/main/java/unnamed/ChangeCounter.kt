/*
 * Keeps count in a ComposerUtils state object, casting its stored value back to Int on every read.
 */
package unnamed

/** Counts the changes to the imported trust data; the trust lists reload when it moves. */
open class ChangeCounter {
    private val state = ComposerUtils.mutableStateOf(0)

    var count: Int
        get() = state.value as Int
        set(value) {
            state.value = value
        }
}
