// Stands in for Bouncy Castle's SPHINCS+ ADRS (the hash address, 32 bytes).
package unnamed;

import org.bouncycastle.util.Pack;

/**
 * value holds the address: layer at 0, tree at 8, type at 16, key pair at 20, chain or tree height at
 * 24, hash or tree index at 28, each big-endian.
 */
public class Adrs {
    public final byte[] value = new byte[32];

    public Adrs() {
    }

    public Adrs(Adrs other) {
        System.arraycopy(other.value, 0, value, 0, 32);
    }

    /** Sets the type; the words after it start at 0. */
    public void setTypeAndClear(int type) {
        Pack.intToBigEndian(type, value, 16);
        java.util.Arrays.fill(value, 20, 32, (byte) 0);
    }

    /** Sets the key pair address. */
    public void setKeyPairAddress(int keyPair) {
        Pack.intToBigEndian(keyPair, value, 20);
    }

    /** The key pair address. */
    public int getKeyPairAddress() {
        return Pack.bigEndianToInt(value, 20);
    }

    /** Sets the tree height. */
    public void setTreeHeight(int height) {
        Pack.intToBigEndian(height, value, 24);
    }

    /** Sets the tree index. */
    public void setTreeIndex(int index) {
        Pack.intToBigEndian(index, value, 28);
    }

    /** Sets the layer address. */
    public void setLayerAddress(int layer) {
        Pack.intToBigEndian(layer, value, 0);
    }

    /** Sets the tree address. */
    public void setTreeAddress(long tree) {
        Pack.intToBigEndian((int) (tree >>> 32), value, 8);
        Pack.intToBigEndian((int) tree, value, 12);
    }
}
