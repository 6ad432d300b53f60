// Stands in for Compose's pointer input scope (the receiver of the gesture bodies).
package unnamed

class PointerInputScope
