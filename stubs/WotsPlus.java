// Stands in for Bouncy Castle's SPHINCS+ WotsPlus (base-w digits and hash chains).
package unnamed;

import org.bouncycastle.util.Pack;

public class WotsPlus {
    public final SPHINCSPlusEngine a;

    public WotsPlus(SPHINCSPlusEngine engine) {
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
    public byte[] c(byte[] x, int start, int steps, byte[] pkSeed, Adrs adrs) {
        // There is no null for start + steps past w - 1, as Bouncy Castle's chain gives.
        byte[] value = x;
        for (int i = start; i < start + steps; i++) {
            Pack.intToBigEndian(i, adrs.value, 28);
            value = a.hash(pkSeed, adrs, value);
        }
        return value;
    }
}
