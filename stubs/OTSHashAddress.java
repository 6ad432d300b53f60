// Stands in for Bouncy Castle's XMSS OTSHashAddress.
package unnamed;

import org.bouncycastle.util.Pack;

/**
 * a: layer; b: tree; e: OTS address; f: chain; g: hash; d: key-and-mask. a() gives the 32-byte
 * address.
 */
public class OTSHashAddress {
    public final int a;
    public final long b;
    public final int e;
    public final int f;
    public final int g;
    public final int d;

    public OTSHashAddress(XMSSAddressBuilder builder) {
        this.a = builder.c;
        this.b = builder.b;
        this.e = builder.e;
        this.f = builder.f;
        this.g = builder.g;
        this.d = builder.d;
    }

    public byte[] a() {
        byte[] out = new byte[32];
        Pack.intToBigEndian(a, out, 0);
        Pack.intToBigEndian((int) (b >>> 32), out, 4);
        Pack.intToBigEndian((int) b, out, 8);
        Pack.intToBigEndian(0, out, 12);
        Pack.intToBigEndian(e, out, 16);
        Pack.intToBigEndian(f, out, 20);
        Pack.intToBigEndian(g, out, 24);
        Pack.intToBigEndian(d, out, 28);
        return out;
    }
}
