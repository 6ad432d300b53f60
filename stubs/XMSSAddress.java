// Stands in for Bouncy Castle's XMSSAddress (a: the 32-byte address).
package unnamed;

import org.bouncycastle.util.Pack;

/** An XMSS hash address: layer, tree, type, three type-specific words and keyAndMask. */
public abstract class XMSSAddress {
    public final int a;
    public final long b;
    public final int e;
    public final int d;

    protected XMSSAddress(int layer, long tree, int type, int keyAndMask) {
        this.a = layer;
        this.b = tree;
        this.e = type;
        this.d = keyAndMask;
    }

    /** The three type-specific words. */
    protected abstract int[] words();

    /** The address as 32 bytes: layer, tree (8 bytes), type, the three words, keyAndMask. */
    public byte[] a() {
        byte[] out = new byte[32];
        Pack.intToBigEndian(a, out, 0);
        Pack.intToBigEndian((int) (b >>> 32), out, 4);
        Pack.intToBigEndian((int) b, out, 8);
        Pack.intToBigEndian(e, out, 12);
        int[] words = words();
        Pack.intToBigEndian(words[0], out, 16);
        Pack.intToBigEndian(words[1], out, 20);
        Pack.intToBigEndian(words[2], out, 24);
        Pack.intToBigEndian(d, out, 28);
        return out;
    }
}
