// Stands in for Compose UI's Velocity (two floats packed in a long) under its obfuscated name.
package unnamed;

public class kb3 {
    public final long a;

    public kb3(long packed) {
        this.a = packed;
    }
}
