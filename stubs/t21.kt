// Stands in for the receivers of collected values merged into one FlowCollector lambda (u9, ac0).
package unnamed

fun interface t21 {
    fun accept(value: Any?)
}
