// Stands in for Compose's ripple indication node: the source it watches (e2) and the interactions it shows.
package unnamed

class RippleNode(@JvmField val e2: MutableInteractionSource) {
    @JvmField
    val shown = ArrayList<Any?>()

    fun handle(interaction: Any?) {
        if (interaction is FocusInteractionUnfocus) shown.remove(interaction.focus) else shown.add(interaction)
    }
}
