// Stands in for Compose animation's SplineBasedFloatDecayAnimationSpec under its obfuscated name.
package unnamed;

/** The platform fling decay for a screen density, with the default scroll friction. */
public class mo0 extends io0 {
    public mo0(float density) {
        super(0.015F, density);
    }
}
