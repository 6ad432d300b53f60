// Stands in for Compose animation's FloatSpringSpec (damping ratio, stiffness, visibility threshold).
package unnamed;

/**
 * A damped spring from initial to target: b gives the value and c the velocity at a play time in
 * nanoseconds, d the time until both fall within the visibility threshold, e the end velocity.
 */
public class ControlPoint implements Curve, FloatSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public ControlPoint(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** Displacement from target [0] and velocity [1] after t seconds. */
    private double[] state(double t, float initial, float target, float velocity) {
        double x0 = initial - target;
        double v0 = velocity;
        double w = Math.sqrt(stiffness);
        double z = dampingRatio;
        double x;
        double v;
        if (z > 1.0) {
            double root = w * Math.sqrt(z * z - 1.0);
            double gPlus = -z * w + root;
            double gMinus = -z * w - root;
            double b = (gMinus * x0 - v0) / (gMinus - gPlus);
            double a = x0 - b;
            x = a * Math.exp(gMinus * t) + b * Math.exp(gPlus * t);
            v = a * gMinus * Math.exp(gMinus * t) + b * gPlus * Math.exp(gPlus * t);
        } else if (z == 1.0) {
            double a = x0;
            double b = v0 + w * x0;
            double decay = Math.exp(-w * t);
            x = (a + b * t) * decay;
            v = (b - w * (a + b * t)) * decay;
        } else {
            double wd = w * Math.sqrt(1.0 - z * z);
            double s = (z * w * x0 + v0) / wd;
            double decay = Math.exp(-z * w * t);
            double cos = Math.cos(wd * t);
            double sin = Math.sin(wd * t);
            x = decay * (x0 * cos + s * sin);
            v = decay * (-z * w * (x0 * cos + s * sin) + (-x0 * wd * sin + s * wd * cos));
        }
        return new double[] {x, v};
    }

    public long d(float initial, float target, float velocity) {
        // Searches in 1 ms steps and stops at 60 s, whereas Compose estimates the duration from
        // the spring's decay instead of finding the first instant both values are small.
        for (long ms = 0; ms < 60_000L; ms++) {
            double[] s = state(ms / 1000.0, initial, target, velocity);
            if (Math.abs(s[0]) < visibilityThreshold && Math.abs(s[1]) < visibilityThreshold) {
                return ms * 1_000_000L;
            }
        }
        return 60_000L * 1_000_000L;
    }

    public float b(long playTimeNanos, float initial, float target, float velocity) {
        return (float) (target + state(playTimeNanos / 1e9, initial, target, velocity)[0]);
    }

    public float c(long playTimeNanos, float initial, float target, float velocity) {
        return (float) state(playTimeNanos / 1e9, initial, target, velocity)[1];
    }

    /** A spring comes to rest. */
    public float e(float initial, float target, float velocity) {
        return 0.0F;
    }
}
