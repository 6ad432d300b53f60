// Stands in for Compose's text input session: the node's holder and the service it runs on.
package unnamed

class TextInputSession(holder: PlatformTextInputNode.Holder, service: PlatformTextInputNode.InputService)
