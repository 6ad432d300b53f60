// Stands in for Compose's mouse wheel scroll event.
package unnamed

class MouseWheelScrollEvent
