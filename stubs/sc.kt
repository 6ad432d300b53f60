// Stands in for Compose's Animatable under its obfuscated name (a: animate to a target with a spec).
package unnamed

class sc {
    @JvmField
    var value = 0.0f

    companion object {
        /** Brings animatable to target; the stand-in does not run frames, so it lands at once. */
        @JvmStatic
        fun a(animatable: sc, target: Float, spec: xd, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
            animatable.value = target
            return kotlin.Unit
        }
    }
}
