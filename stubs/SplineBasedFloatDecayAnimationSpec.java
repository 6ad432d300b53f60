// Stands in for Compose animation's SplineBasedFloatDecayAnimationSpec.
package unnamed;

/** The platform fling decay for a screen density, with the default scroll friction. */
public class SplineBasedFloatDecayAnimationSpec extends FlingCalculator {
    public SplineBasedFloatDecayAnimationSpec(float density) {
        // Compose reads the friction from ViewConfiguration.getScrollFriction() instead of fixing
        // it.
        super(0.015F, density);
    }
}
