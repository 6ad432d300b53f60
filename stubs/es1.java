// Stands in for the SPHINCS+ tree-hash stack entry (node value and height) under its obfuscated name.
package unnamed;

public class es1 {
    public final byte[] a;
    public final int b;

    public es1(byte[] value, int height) {
        this.a = value;
        this.b = height;
    }
}
