// Stands in for Compose UI's Velocity (two floats packed in a long).
package unnamed;

public class Velocity {
    public final long packedValue;

    public Velocity(long packed) {
        this.packedValue = packed;
    }
}
