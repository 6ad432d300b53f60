// Stands in for Bouncy Castle's XMSS OTSHashAddress under its obfuscated name.
package unnamed;

/**
 * a: layer; b: tree; e: OTS address; f: chain; g: hash; d: key-and-mask. a() gives the 32-byte
 * address.
 */
public class bt1 {
    public final int a;
    public final long b;
    public final int e;
    public final int f;
    public final int g;
    public final int d;

    public bt1(v91 builder) {
        this.a = builder.c;
        this.b = builder.b;
        this.e = builder.e;
        this.f = builder.f;
        this.g = builder.g;
        this.d = builder.d;
    }

    public byte[] a() {
        byte[] out = new byte[32];
        mp0.R(out, a, 0);
        mp0.R(out, (int) (b >>> 32), 4);
        mp0.R(out, (int) b, 8);
        mp0.R(out, 0, 12);
        mp0.R(out, e, 16);
        mp0.R(out, f, 20);
        mp0.R(out, g, 24);
        mp0.R(out, d, 28);
        return out;
    }
}
