// Stands in for Compose's draggable node: its scrolling logic (D2).
package unnamed

class sj2(@JvmField val D2: ak2)
