// Stands in for the other receivers the FlowCollector lambda ForwardingCollector hands collected values to.
package unnamed

typealias hu2 = ValueReceiver
typealias sl1 = ValueReceiver
typealias a12 = ValueReceiver
