// Stands in for a FlowCollector lambda whose kind picks the body: kind 2 keeps the active interactions and their state, kind 3 hands each to an indication node.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class InteractionCollector(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (kind == 2) {
            val active = first as MutableList<Any?>
            if (value is FocusInteractionUnfocus) active.remove(value.focus) else active.add(value)
            (second as MutableState).setValue(active.isNotEmpty())
        } else {
            (first as RippleNode).handle(value)
        }
    }
}
