package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Fling speed estimates from position samples (scrolling a long screen). */
public class VelocityTracker1DTest {
    private static VelocityTracker1D track(VelocityTracker1D tracker, double speedPerMs, double accelPerMs2) {
        for (int t = 0; t <= 80; t += 10) {
            tracker.addDataPoint((float) (speedPerMs * t + accelPerMs2 * t * t), t);
        }
        return tracker;
    }

    @Test
    public void bothStrategiesRecoverAConstantSpeed() {
        assertEquals(2000f, track(new VelocityTracker1D(), 2.0, 0).calculateVelocity(10000f), 1f);
        assertEquals(-1500f, track(new VelocityTracker1D(false, VelocityTrackerStrategy.Impulse), -1.5, 0)
                .calculateVelocity(10000f), 1f);
    }

    @Test
    public void leastSquaresGivesTheSpeedAtTheNewestSample() {
        // x = 0.01 t^2: at t = 80 ms the speed is 1.6 per ms.
        assertEquals(1600f, track(new VelocityTracker1D(), 0, 0.01).calculateVelocity(10000f), 2f);
    }

    @Test
    public void clampsToTheMaximumAndIgnoresStaleSamples() {
        assertEquals(-800f, track(new VelocityTracker1D(), -2.0, 0).calculateVelocity(800f), 0f);
        VelocityTracker1D tracker = new VelocityTracker1D();
        tracker.addDataPoint(0f, 0);
        tracker.addDataPoint(100f, 10);
        tracker.addDataPoint(500f, 200);
        assertEquals(0f, tracker.calculateVelocity(10000f), 0f);
    }
}
