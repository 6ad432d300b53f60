// Stands in for Compose UI's VelocityTracker1D.Strategy: a quadratic least-squares fit or the impulse method.
package unnamed;

public enum VelocityTrackerStrategy {
    Lsq2,
    Impulse
}
