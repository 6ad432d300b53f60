// Stands in for Compose's draggable node: its scrolling logic (D2).
package unnamed

class DraggableNode(@JvmField val D2: ScrollingLogic)
