// Stands in for the receivers of collected values that one FlowCollector lambda hands on to (ForwardingCollector, InteractionCollector).
package unnamed

fun interface ValueReceiver {
    fun accept(value: Any?)
}
