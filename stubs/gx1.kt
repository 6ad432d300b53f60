// Stands in for PolyVector under the name SignatureEngine's animation mode uses (P: the spec of a dimension, Y: the decay).
package unnamed

typealias gx1 = PolyVector

/** The float spec of dimension i (kind 24 per dimension, kind 25 shared): a spring, or a tween. */
fun PolyVector.P(i: Int): FloatSpec = (if (kind == 24) (value as Array<*>)[i] else value) as FloatSpec

/** The decay of a kind-26 vector. */
val PolyVector.Y: Any?
  get() = value
