// Stands in for Compose foundation's FlingCalculator (Android's spline fling).
package unnamed;

/** a: the friction; b: the physical coefficient for the screen density. */
public class FlingCalculator {
    private static final float INFLEXION = 0.35F;

    public final float a;
    public final float b;

    public FlingCalculator(float friction, float density) {
        this.a = friction;
        this.b = 9.80665F * 39.37F * 160.0F * density * 0.84F;
    }

    /** The log of the spline deceleration at velocity. */
    public double b(float velocity) {
        return Math.log(INFLEXION * Math.abs(velocity) / (a * b));
    }

    /** How a fling at velocity runs: distance and duration in milliseconds. */
    public Info a(float velocity) {
        double l = b(velocity);
        double rate = DecelerationRate.a;
        double distance = a * b * Math.exp(rate / (rate - 1.0) * l);
        long duration = (long) (1000.0 * Math.exp(l / (rate - 1.0)));
        return new Info(velocity, (float) distance, duration);
    }

    /** a: the start velocity; b: the distance; c: the duration in milliseconds. */
    public static final class Info {
        public final float a;
        public final float b;
        public final long c;

        public Info(float velocity, float distance, long duration) {
            this.a = velocity;
            this.b = distance;
            this.c = duration;
        }
    }
}
