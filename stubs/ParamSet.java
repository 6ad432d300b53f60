// Stands in for the lattice parameter sets (Dilithium/Kyber: rows, columns, stride, bits, eta; key generation: its random source and seed split) under the name PolyVector and TaggedHolder use.
package unnamed;

import java.security.SecureRandom;

import org.bouncycastle.crypto.digests.SHAKEDigest;

public class ParamSet {
    public final int rows;
    public final int columns;
    public final int stride;
    public final int bits;
    public final int eta;
    public final SecureRandom random;

    public ParamSet(int rows, int columns, int stride, int bits, int eta, SecureRandom random) {
        this.rows = rows;
        this.columns = columns;
        this.stride = stride;
        this.bits = bits;
        this.eta = eta;
        this.random = random;
    }

    /** The key generation set for params, drawing from random. */
    public static ParamSet create(BlissParameters params, SecureRandom random) {
        // params is ignored and every size is zero, unlike a real key generation set, whose sizes
        // come from the parameter set it is made for.
        return new ParamSet(0, 0, 0, 0, 0, random);
    }

    /** Eight 32-byte seeds expanded from seed with SHAKE-256. */
    public byte[][] split(byte[] seed) {
        SHAKEDigest shake = new SHAKEDigest(256);
        shake.update(seed, 0, seed.length);
        byte[][] seeds = new byte[8][32];
        for (byte[] out : seeds) {
            shake.doOutput(out, 0, 32);
        }
        return seeds;
    }

    /** The packed sizes of a key's polynomial vectors, set by the code that packs keys with this set. */
    public int publicKeyLength;
    public int vectorLength;
    public int firstVectorLength;
    public int polyBytes;
}
