// Stands in for Compose animation's Easing under the name OffsetApplier passes on.
package unnamed;

/** Shapes the progress of a tween: fraction of time elapsed (0 to 1) to fraction of the way. */
public interface Policy {
    float transform(float fraction);
}
