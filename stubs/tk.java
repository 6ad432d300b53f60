// Stands in for the SPHINCS-style WOTS+ parameters (X: n, Y: len, Z: the digest).
package unnamed;

public class tk {
    public final int X;
    public final int Y;
    public final Object Z;

    public tk(int n, int len, ObjectIdentifier digest) {
        this.X = n;
        this.Y = len;
        this.Z = digest;
    }
}
