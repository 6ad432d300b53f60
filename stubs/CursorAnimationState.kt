// Stands in for Compose's text cursor state: whether it blinks (a) and its alpha (c: h sets it).
package unnamed

class CursorAnimationState(@JvmField val a: Boolean) {
    @JvmField
    val c = Alpha()

    class Alpha {
        @JvmField
        val state: MutableState = ComposerUtils.mutableStateOf(1.0f)

        fun h(value: Float) {
            state.setValue(value)
        }
    }
}
