// Stands in for Compose's Animatable (animateTo: animate to a target with a spec).
package unnamed

class Animatable {
    companion object {
        /** Animates to target; the stand-in does not animate. */
        @JvmStatic
        fun animateTo(animatable: Animatable, target: Float, spec: AnimationSpec, continuation: kotlin.coroutines.Continuation<Any?>): Any? = kotlin.Unit
    }
}
