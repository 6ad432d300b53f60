// Stands in for Compose UI's Velocity (two floats packed in a long).
package unnamed;

public class Velocity {
    public final long a;

    public Velocity(long packed) {
        this.a = packed;
    }
}
