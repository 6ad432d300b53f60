// Stands in for the tween spec a ripple fades with (duration in ms).
package unnamed;

public final class AnimationSpecValue extends AnimSpec {
    public final int durationMillis;

    public AnimationSpecValue(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
