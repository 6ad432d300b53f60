// Stands in for Compose animation's UpdatableAnimationState: a value animated toward zero by a spec.
package unnamed;

public class AnimationProgress {
    /** What is left to animate. */
    public float value;

    public AnimationProgress(AnimSpec spec) {
    }
}
