// Stands in for Compose's text cursor state: whether it blinks (animate) and its alpha (cursorAlpha).
package unnamed

class CursorAnimationState(@JvmField val animate: Boolean) {
    @JvmField
    val cursorAlpha = Alpha()

    class Alpha {
        @JvmField
        val state: MutableState = ComposerUtils.mutableStateOf(1.0f)

        fun setFloatValue(value: Float) {
            state.setValue(value)
        }
    }
}
