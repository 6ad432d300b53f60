// Stands in for Compose animation's vectorized float and decay spec lookups, as extensions of PolyVector (floatSpec: the spec of a dimension, decaySpec: the decay).
package unnamed

/** The float spec of dimension i (kind 24 per dimension, kind 25 shared): a spring, or a tween. */
fun PolyVector.floatSpec(i: Int): FloatSpec = (if (kind == 24) (value as Array<*>)[i] else value) as FloatSpec

/** The decay of a kind-26 vector. */
val PolyVector.decaySpec: Any?
  get() = value
