// Stands in for Compose's text input session: the node's holder and the service it runs on.
package unnamed

class k33(@JvmField val holder: ra.Holder, @JvmField val service: ra.InputService)
