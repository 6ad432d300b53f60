// Stands in for a merged invokeOnCancellation handler: kind 1 stops text input and clears the session.
package unnamed

class CancellationHandler(kind: Int, owner: Any?, @JvmField val node: PlatformTextInputNode) : (Throwable?) -> kotlin.Unit {
    override fun invoke(cause: Throwable?) {
        node.Y.a.stop()
        node.Y.b.set(null)
    }
}
