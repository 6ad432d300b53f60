// Stands in for Bouncy Castle's XMSSAddress under its obfuscated name (a: the 32-byte address).
package unnamed;

/** An XMSS hash address: layer, tree, type, three type-specific words and keyAndMask. */
public abstract class eh3 {
    public final int a;
    public final long b;
    public final int e;
    public final int d;

    protected eh3(int layer, long tree, int type, int keyAndMask) {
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
        mp0.R(out, a, 0);
        mp0.R(out, (int) (b >>> 32), 4);
        mp0.R(out, (int) b, 8);
        mp0.R(out, e, 12);
        int[] words = words();
        mp0.R(out, words[0], 16);
        mp0.R(out, words[1], 20);
        mp0.R(out, words[2], 24);
        mp0.R(out, d, 28);
        return out;
    }
}
