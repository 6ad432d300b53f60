// Stands in for a Compose node holding an animated value (T1).
package unnamed

class AnimatedValueNode {
    @JvmField
    var T1: Any? = Animatable()
}
