// Stands in for the other receivers the merged FlowCollector lambda u9 hands collected values to.
package unnamed

typealias hu2 = t21
typealias sl1 = t21
typealias a12 = t21
