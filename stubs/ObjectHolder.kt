// Stands in for kotlin's Ref.ObjectRef (a captured var).
package unnamed

typealias ObjectHolder = kotlin.jvm.internal.Ref.ObjectRef<Any?>
