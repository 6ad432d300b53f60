// Stands in for an R8-merged invokeOnCancellation handler: kind 1 stops text input and clears the session.
package unnamed

class qa(kind: Int, owner: Any?, @JvmField val node: ra) : (Throwable?) -> kotlin.Unit {
    override fun invoke(cause: Throwable?) {
        node.Y.a.stop()
        node.Y.b.set(null)
    }
}
