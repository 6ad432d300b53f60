// Stands in for Bouncy Castle's SPHINCSPlusEngine (parameters and tweakable hashes, SHA-256 simple variant).
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * a: n, the hash size in bytes; b: log2 of the Winternitz parameter 16; c: len, the chains per
 * one-time key; d: len1, the message digits; e: len2, the checksum digits; j: the tree height.
 * Every tweakable hash is SHA-256 over the public seed, the address and the inputs, cut to n bytes.
 */
public class SPHINCSPlusEngine {
    public final int a;
    public final int b = 4;
    public final int c;
    public final int d;
    public final int e;
    public final int j;

    public SPHINCSPlusEngine(int n, int treeHeight) {
        this.a = n;
        this.d = 2 * n;
        this.e = 3;
        this.c = d + e;
        this.j = treeHeight;
    }

    /** The tweakable hash of pkSeed, adrs and parts. */
    public byte[] hash(byte[] pkSeed, Adrs adrs, byte[]... parts) {
        try {
            // Here pkSeed is not padded, the full address is hashed and SHA-256 is used for every
            // n, whereas SPHINCS+ SHA-2 pads the seed to 64 bytes, uses a 22-byte compressed
            // address and uses SHA-512 for H and T_l when n exceeds 16, so these hashes differ
            // from Bouncy Castle's.
            MessageDigest sha = MessageDigest.getInstance("SHA-256");
            sha.update(pkSeed);
            sha.update(adrs.value);
            for (byte[] part : parts) {
                sha.update(part);
            }
            return java.util.Arrays.copyOf(sha.digest(), a);
        } catch (NoSuchAlgorithmException ex) {
            throw new IllegalStateException(ex);
        }
    }

    /** H: the parent of two tree nodes. */
    public byte[] b(byte[] pkSeed, Adrs adrs, byte[] left, byte[] right) {
        return hash(pkSeed, adrs, left, right);
    }

    /** PRF: the secret element at adrs. */
    public byte[] d(Adrs adrs, byte[] pkSeed, byte[] skSeed) {
        return hash(pkSeed, adrs, skSeed);
    }

    /** T_l: compresses the chain ends of a one-time key. */
    public byte[] f(Adrs adrs, byte[] pkSeed, byte[] chainEnds) {
        return hash(pkSeed, adrs, chainEnds);
    }
}
