// Stands in for a 3DES secure-messaging wrapper (its session keys and each stage of wrapping and unwrapping) under its obfuscated name.
package unnamed;

/**
 * p: the key exchange; j: the session keys; k: cipher and MAC; l, m, n, o: the encrypt, MAC,
 * padding and unwrap stages; d, e: the message authentication setting; f, g, b: flags; h, i:
 * the stage holders.
 */
public class g12 {
    /** The shared scratch buffer. */
    public static final byte[] q = new byte[256];

    public g63 p;
    public hm2 j;
    public vg k;
    public bx1 l;
    public a m;
    public ze0 n;
    public u82 o;
    public Object d;
    public Object e;
    public boolean f;
    public boolean g;
    public boolean b;
    public l70 h;
    public l70 i;
}
