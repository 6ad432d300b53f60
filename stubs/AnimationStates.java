// Stands in for Compose animation's AnimationState factory under the name PolyVector uses.
package unnamed;

public final class AnimationStates {
    private AnimationStates() {
    }

    /** A state that has target - initial left to go (kind names the caller). */
    public static AnimationProgress create(float initial, float target, int kind) {
        AnimationProgress progress = new AnimationProgress(new AnimSpec());
        progress.value = target - initial;
        return progress;
    }
}
