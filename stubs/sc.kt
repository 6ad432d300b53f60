// Stands in for Compose's Animatable under its obfuscated name (a: animate to a target with a spec).
package unnamed

class sc {
    companion object {
        /** Animates to target; the stand-in does not animate. */
        @JvmStatic
        fun a(animatable: sc, target: Float, spec: AnimationSpec, continuation: kotlin.coroutines.Continuation<Any?>): Any? = kotlin.Unit
    }
}
