// Stands in for Compose foundation's AndroidFlingSpline (the fling position spline).
package unnamed;

public final class AndroidFlingSpline {
    private static final int SAMPLES = 100;
    private static final float[] POSITION = new float[SAMPLES + 1];

    static {
        // The spline of Android's Scroller: P0 = 0, P1 = start tension, P2 = 1 - end tension, P3 = 1.
        float inflexion = 0.35F;
        float p1 = inflexion * 0.5F;
        float p2 = 1.0F - (1.0F - inflexion);
        float xMin = 0.0F;
        for (int i = 0; i < SAMPLES; i++) {
            float alpha = (float) i / SAMPLES;
            float xMax = 1.0F;
            float x;
            float coef;
            float tx;
            while (true) {
                x = xMin + (xMax - xMin) / 2.0F;
                coef = 3.0F * x * (1.0F - x);
                tx = coef * ((1.0F - x) * p1 + x * p2) + x * x * x;
                if (Math.abs(tx - alpha) < 1e-5) {
                    break;
                }
                if (tx > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }
            POSITION[i] = coef * ((1.0F - x) * 0.5F + x) + x * x * x;
        }
        POSITION[SAMPLES] = 1.0F;
    }

    private AndroidFlingSpline() {
    }

    /** How fast a fling moves at fraction time of its duration (b). */
    public static Result a(float time) {
        float t = Math.max(0.0F, Math.min(1.0F, time));
        int index = (int) (SAMPLES * t);
        float velocity = 0.0F;
        if (index < SAMPLES) {
            float tInf = (float) index / SAMPLES;
            float tSup = (float) (index + 1) / SAMPLES;
            velocity = (POSITION[index + 1] - POSITION[index]) / (tSup - tInf);
        }
        // Gives only the velocity coefficient, while Compose's flingPosition also returns a
        // distance coefficient: the spline position plus (t - tInf) times that velocity.
        return new Result(velocity);
    }

    /** b: the velocity coefficient. */
    public static final class Result {
        public final float b;

        public Result(float velocity) {
            this.b = velocity;
        }
    }
}
