// Stands in for Compose's Animatable (a: animate to a target with a spec).
package unnamed

class Animatable {
    companion object {
        /** Animates to target; the stand-in does not animate. */
        @JvmStatic
        fun a(animatable: Animatable, target: Float, spec: AnimationSpec, continuation: kotlin.coroutines.Continuation<Any?>): Any? = kotlin.Unit
    }
}
