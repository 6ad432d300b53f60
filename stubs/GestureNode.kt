// Stands in for a Compose node whose gesture loop GestureLoop.a runs (the receiver of body 16).
package unnamed

class GestureNode
