// Stands in for a Compose node whose gesture loop g42.a runs (the receiver of body 16).
package unnamed

class ae1
