// Stands in for the Compose node that receives body 13 (a block run with a context switch).
package unnamed

class ContextSwitchNode
