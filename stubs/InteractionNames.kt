// Stands in for MutableInteractionSource's interactions flow (a) and emit (a with a continuation), on MutableInteractionSource.
package unnamed

import java.util.WeakHashMap

private val interactionFlows = WeakHashMap<MutableInteractionSource, SharedEventFlow>()

/** The interactions of the source, as a shared flow. */
val MutableInteractionSource.a: SharedEventFlow
    get() = synchronized(interactionFlows) { interactionFlows.getOrPut(this) { SharedEventFlow() } }

/** Emits interaction to the source's collectors. */
fun MutableInteractionSource.a(interaction: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
    cps(continuation) { a.emit(interaction) }
