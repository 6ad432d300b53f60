// Stands in for a Bouncy Castle post-quantum key half (two byte strings b and c).
package unnamed;

public class dk {
    public final byte[] b;
    public final byte[] c;

    public dk(byte[] b, byte[] c) {
        this.b = b;
        this.c = c;
    }
}
