// Stands in for Bouncy Castle's SPHINCS+ ADRS (the hash address, 32 bytes).
package unnamed;

import org.bouncycastle.util.Pack;

/**
 * X holds the address: layer at 0, tree at 8, type at 16, key pair at 20, chain or tree height at
 * 24, hash or tree index at 28, each big-endian.
 */
public class Adrs {
    public final byte[] X = new byte[32];

    public Adrs() {
    }

    public Adrs(Adrs other) {
        System.arraycopy(other.X, 0, X, 0, 32);
    }

    /** Sets the type; the words after it start at 0. */
    public void g(int type) {
        Pack.intToBigEndian(type, X, 16);
        java.util.Arrays.fill(X, 20, 32, (byte) 0);
    }

    /** Sets the key pair address. */
    public void b(int keyPair) {
        Pack.intToBigEndian(keyPair, X, 20);
    }

    /** The key pair address. */
    public int a() {
        return Pack.bigEndianToInt(X, 20);
    }

    /** Sets the layer address. */
    public void c(int layer) {
        Pack.intToBigEndian(layer, X, 0);
    }

    /** Sets the tree address. */
    public void d(long tree) {
        Pack.intToBigEndian((int) (tree >>> 32), X, 8);
        Pack.intToBigEndian((int) tree, X, 12);
    }

    /** Sets the tree height. */
    public void e(int height) {
        Pack.intToBigEndian(height, X, 24);
    }

    /** Sets the tree index. */
    public void f(int index) {
        Pack.intToBigEndian(index, X, 28);
    }

    public void setLayerAddress(int layer) {
        c(layer);
    }

    public void setTreeAddress(long tree) {
        d(tree);
    }
}
