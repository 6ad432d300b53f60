// Stands in for the result of a fling (the velocity left when it stopped) under the name PolyVector uses.
package unnamed;

public class AnimationResult {

    public AnimationResult(float remainingVelocity) {
    }
}
