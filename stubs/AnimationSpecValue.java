// Stands in for the tween spec a ripple fades with (duration in ms).
package unnamed;

public final class AnimationSpecValue extends AnimSpec {

    /**
     * Drops durationMillis, which Compose's tween spec keeps and animates over.
     */
    public AnimationSpecValue(int durationMillis) {
    }
}
