// Stands in for SPHINCS+ WOTS+ (base-w digits and hash chains) under its obfuscated name.
package unnamed;

import org.bouncycastle.util.Pack;

public class or0 {
    public final le2 a;

    public or0(le2 engine) {
        this.a = engine;
    }

    /** Writes count base-16 digits of msg, starting at byte offset, to out from outOffset. */
    public void b(byte[] msg, int offset, int[] out, int outOffset, int count) {
        for (int i = 0; i < count; i++) {
            int value = msg[offset + i / 2] & 0xFF;
            out[outOffset + i] = (i % 2 == 0) ? value >>> 4 : value & 0x0F;
        }
    }

    /** Chains x for steps hash steps from position start; the hash address word tracks the step. */
    public byte[] c(byte[] x, int start, int steps, byte[] pkSeed, c adrs) {
        byte[] value = x;
        for (int i = start; i < start + steps; i++) {
            Pack.intToBigEndian(i, adrs.X, 28);
            value = a.hash(pkSeed, adrs, value);
        }
        return value;
    }
}
