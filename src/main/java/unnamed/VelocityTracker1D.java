/*
 * Estimates one-axis velocity from up to 20 timed samples kept in a ring buffer. addDataPoint
 * advances index before writing, so index always names the newest sample. calculateVelocity walks
 * back from it, collecting positions and negative ages until samples are too old or too far apart.
 * It then fits them with the chosen strategy, converts units per millisecond to per second and
 * clamps the result to the given maximum.
 */
package unnamed;

public final class VelocityTracker1D {
    public final boolean isDifferential;
    public final VelocityTrackerStrategy strategy;
    public final int requiredSamples;
    public final DataPoint[] samples;
    public final float[] positions;
    public final float[] durations;
    public final float[] coefficients;
    public int index;

    public VelocityTracker1D(boolean isDifferential, VelocityTrackerStrategy strategy) {
        this.isDifferential = isDifferential;
        this.strategy = strategy;
        // A differential tracker cannot use Lsq2, and this is rejected before any arrays are made.
        if (isDifferential && strategy.equals(VelocityTrackerStrategy.Lsq2)) {
            Preconditions.failInvalid("Lsq2 not (yet) supported for differential axes");
            throw null;
        }

        int minsamples;
        // Strategy ordinal 0 needs at least 3 samples and ordinal 1 at least 2 before a velocity
        // other than zero can be produced.
        switch (strategy.ordinal()) {
            case 0:
                minsamples = 3;
                break;
            case 1:
                minsamples = 2;
                break;
            default:
                Assertions.noWhenBranchMatched();
                throw null;
        }

        this.requiredSamples = minsamples;
        this.samples = new DataPoint[20];
        this.positions = new float[20];
        this.durations = new float[20];
        this.coefficients = new float[3];
    }

    // creates a tracker for differential data
    public VelocityTracker1D(int marker) {
        this(true, VelocityTrackerStrategy.Impulse);
    }

    public VelocityTracker1D() {
        this(false, VelocityTrackerStrategy.Lsq2);
    }


    public final void addDataPoint(float value, long time) {
        // Because index starts at 0, the first point after construction lands in slot 1. Slot
        // objects are reused once allocated.
        int nextIndex = (this.index + 1) % 20;
        this.index = nextIndex;
        DataPoint dataPoint = this.samples[nextIndex];
        if (dataPoint == null) {
            DataPoint newPoint = new DataPoint();
            newPoint.time = time;
            newPoint.value = value;
            this.samples[nextIndex] = newPoint;
        } else {
            dataPoint.time = time;
            dataPoint.value = value;
        }
    }

    public final float calculateVelocity(float maximumVelocity) {
        float velocity;
        if (!(maximumVelocity > 0.0f)) {
            SoftCheckLog.fail("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
        }
        int currentIndex = this.index;
        DataPoint currentPoint = this.samples[currentIndex];
        if (currentPoint == null) {
            velocity = 0.0f;
        } else {
            DataPoint previousPoint = currentPoint;
            int nextIndex = currentIndex;
            int dataPointsInWindow = 0;
            do {
                DataPoint prevPoint = this.samples[nextIndex];
                if (prevPoint == null) {
                    break;
                }
                // The first pass reads the newest point itself, giving age 0 and gap 0. If the
                // newest is at 1000 ms, a point at 890 ms has age 110 and ends the window; so does
                // any gap over 40 ms.
                float age = currentPoint.time - prevPoint.time;
                float gap = Math.abs(prevPoint.time - previousPoint.time);
                // The next pass measures its gap from the newest point for a non-differential
                // tracker not using Lsq2, and from this point otherwise.
                previousPoint = this.strategy != VelocityTrackerStrategy.Lsq2 && !this.isDifferential ? currentPoint : prevPoint;
                if (age > 100.0f || gap > 40.0f) {
                    break;
                }

                this.positions[dataPointsInWindow] = prevPoint.value;
                // Durations are stored as negative ages, so slot 0 (the newest) sits at time 0 and
                // older entries are negative.
                this.durations[dataPointsInWindow] = -age;
                // Steps backward with wraparound, so from slot 0 it moves to slot 19.
                nextIndex = (nextIndex == 0 ? 20 : nextIndex) - 1;
            } while (++dataPointsInWindow < 20);

            if (dataPointsInWindow < this.requiredSamples) {
                velocity = 0.0f;
            } else {
                float velocity2;
                switch (this.strategy.ordinal()) {
                    case 0:
                        velocity2 = 0.0f;
                        // a failed fit leaves the velocity at zero
                        try {
                            // coefficients[1] is taken as the slope of the fitted polynomial, in
                            // units per millisecond.
                            VelocityMath.polyFitLeastSquares(this.durations, this.positions, dataPointsInWindow, this.coefficients);
                            velocity2 = this.coefficients[1];
                        } catch (IllegalArgumentException e) {
                        }
                        break;
                    case 1:
                        // Walks from the oldest collected sample toward the newest, skipping pairs
                        // with equal times. With positions 0 at -10 ms and 10 at 0 ms, v = (0 -
                        // 10) / (-10 - 0) = 1. m becomes 1 and is halved to 0.5 on this first
                        // pair, giving sqrt(2 * 0.5) = 1 per ms, or 1000 per second.
                        int k = dataPointsInWindow - 1;
                        float m = 0.0f;
                        float previousDuration = this.durations[k];
                        for (int i2 = k; i2 > 0; i2--) {
                            int i3 = i2 - 1;
                            float duration = this.durations[i3];
                            if (previousDuration == duration) {
                                previousDuration = duration;
                            } else {
                                // A differential tracker treats each stored value as a delta, so
                                // only the newer sample's value is used.
                                float w = this.isDifferential ? -this.positions[i3] : this.positions[i2] - this.positions[i3];
                                float v = w / (previousDuration - duration);
                                float signum = Math.signum(m);
                                float abs = Math.abs(m);
                                float salignedV = v - (signum * ((float) Math.sqrt(abs * 2.0f)));
                                m += Math.abs(v) * salignedV;
                                if (i2 == k) {
                                    m *= 0.5f;
                                }
                                previousDuration = duration;
                            }
                        }
                        float signum2 = Math.signum(m);
                        float abs2 = Math.abs(m);
                        velocity2 = signum2 * ((float) Math.sqrt(abs2 * 2.0f));
                        break;
                    default:
                        Assertions.noWhenBranchMatched();
                        return 0.0f;
                }
                // Scales the per-millisecond result to per second.
                velocity = velocity2 * 1000.0f;
            }
        }
        // Zero and NaN become 0; otherwise the magnitude is clamped. With a maximum of 8000, a
        // computed 9000 returns 8000 and -9000 returns -8000.
        if (velocity != 0.0f && !Float.isNaN(velocity)) {
            if (velocity > 0.0f) {
                return velocity > maximumVelocity ? maximumVelocity : velocity;
            }
            return velocity < (-maximumVelocity) ? -maximumVelocity : velocity;
        }
        return 0.0f;
    }
}
