// Stands in for the receivers of collected values merged into one FlowCollector lambda (ForwardingCollector, InteractionCollector).
package unnamed

fun interface ValueReceiver {
    fun accept(value: Any?)
}
