// Stands in for the SPHINCS+ hash address (ADRS, 32 bytes) under its obfuscated name.
package unnamed;

/**
 * X holds the address: layer at 0, tree at 8, type at 16, key pair at 20, chain or tree height at
 * 24, hash or tree index at 28, each big-endian.
 */
public class c {
    public final byte[] X = new byte[32];

    public c() {
    }

    public c(c other) {
        System.arraycopy(other.X, 0, X, 0, 32);
    }

    /** Sets the type; the words after it start at 0. */
    public void g(int type) {
        mp0.R(X, type, 16);
        java.util.Arrays.fill(X, 20, 32, (byte) 0);
    }

    /** Sets the key pair address. */
    public void b(int keyPair) {
        mp0.R(X, keyPair, 20);
    }

    /** The key pair address. */
    public int a() {
        return mp0.p(X, 20);
    }

    /** Sets the layer address. */
    public void c(int layer) {
        mp0.R(X, layer, 0);
    }

    /** Sets the tree address. */
    public void d(long tree) {
        mp0.R(X, (int) (tree >>> 32), 8);
        mp0.R(X, (int) tree, 12);
    }

    /** Sets the tree height. */
    public void e(int height) {
        mp0.R(X, height, 24);
    }

    /** Sets the tree index. */
    public void f(int index) {
        mp0.R(X, index, 28);
    }
}
