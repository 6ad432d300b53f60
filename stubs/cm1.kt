// Stands in for Compose's mouse wheel scroll event (the scroll delta, packed as x and y).
package unnamed

class cm1(@JvmField val delta: Long)
