// Stands in for the SPHINCS+ XMSS signature (one-time signature and auth path) under its obfuscated name.
package unnamed;

public class ie2 {
    public final byte[] a;
    public final byte[][] b;

    public ie2(byte[] signature, byte[][] authPath) {
        this.a = signature;
        this.b = authPath;
    }
}
