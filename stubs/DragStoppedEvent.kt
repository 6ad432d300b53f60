// Stands in for Compose's drag-stopped event: the velocity (a, packed x and y) and whether it is reversed (b).
package unnamed

class DragStoppedEvent(@JvmField val a: Long, @JvmField val b: Boolean)
