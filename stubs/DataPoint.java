// Stands in for Compose UI's velocity DataPointAtTime: one sample, a value at a time.
package unnamed;

public final class DataPoint {
    public long time;
    public float value;
}
