// Stands in for Compose UI's VelocityTracker (one VelocityTracker1D per axis) under the name PolyVector uses.
package unnamed;

public class PlanarVelocityTracker {
    public final Axis xStrategy = new Axis();
    public final Axis yStrategy = new Axis();

    /** One axis: its samples and the velocity they give. */
    public static final class Axis {
        public final VelocityTracker1D tracker = new VelocityTracker1D(false, VelocityTrackerStrategy.Lsq2);

        /** The velocity, capped at maximumVelocity. */
        public float estimate(float maximumVelocity) {
            return tracker.calculateVelocity(maximumVelocity);
        }
    }
}
