/*
 * Holds either a parsed LDS security object or a Dilithium polynomial. Each constructor fills only
 * its own fields and leaves the others null. getInstance and parse read the hash algorithm and the
 * data group digests from DER. A polynomial starts at zero and is then filled by sampleUniform,
 * sampleEta or decode, and ntt transforms it in place. value and coefficients always refer to the
 * same array, so a write through one is seen through the other.
 */
package unnamed;

import java.io.IOException;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

/**
 * The LDS security object that EF.SOD signs (ICAO 9303 part 10): the hash algorithm and the hash
 * of each data group. The lattice code uses the same name for a Dilithium polynomial: 256
 * coefficients mod 8380417 with its parameter set and the SHAKE pair it samples from.
 */
public class Poly {
    public final AlgorithmRef digestAlgorithm;
    public final DataGroupDigest[] hashes;

    /** The polynomial's int[256] coefficients. */
    public final Object coefficients;
    /** The coefficients under the name CryptoUtil reads. */
    public final Object value;
    /** The polynomial's ParamSet. */
    public final Object params;
    /** A TaggedHolder with the SHAKE-128 (first) and SHAKE-256 (second) it samples from. */
    public final Object holder;

    public Poly(AlgorithmRef digestAlgorithm, DataGroupDigest[] hashes) {
        this.digestAlgorithm = digestAlgorithm;
        this.hashes = hashes;
        this.coefficients = null;
        this.value = this.coefficients;
        this.params = null;
        this.holder = null;
    }

    /** A zero polynomial under paramSet. */
    public Poly(ParamSet paramSet) {
        this.digestAlgorithm = null;
        this.hashes = null;
        this.coefficients = new int[256];
        // One shared array, so CryptoUtil reading value sees every write that sampling, decoding
        // and the NTT make.
        this.value = this.coefficients;
        this.params = paramSet;
        this.holder = new TaggedHolder(26);
    }

    /**
     * Rejection sampling of uniform coefficients below 8380417 from 3-byte groups of buf; fills
     * from offset, at most len, and gives how many were taken.
     */
    public static int sampleUniform(Poly poly, int offset, int len, byte[] buf, int buflen) {
        int[] c = (int[]) poly.coefficients;
        int ctr = 0;
        int pos = 0;
        // Stops once len coefficients are taken or fewer than 3 bytes remain. A return below len
        // therefore means buf ran out, and the rest must come from more bytes; offset + len must
        // stay within 256.
        while (ctr < len && pos + 3 <= buflen) {
            // Builds a little-endian 24-bit value and clears its top bit, giving 0 to 8388607. For
            // example, bytes 01 00 80 give 0x800001, which the mask turns into 1.
            int t = ((buf[pos] & 0xFF) | ((buf[pos + 1] & 0xFF) << 8) | ((buf[pos + 2] & 0xFF) << 16)) & 0x7FFFFF;
            pos += 3;
            // Values at or above 8380417 are dropped rather than reduced, so every kept
            // coefficient is uniform below the modulus.
            if (t < 8380417) {
                c[offset + ctr++] = t;
            }
        }
        return ctr;
    }

    /**
     * Rejection sampling of coefficients in [-eta, eta] from the half-bytes of buf (eta 2 or 4);
     * fills from offset, at most len, and gives how many were taken.
     */
    public static int sampleEta(Poly poly, int offset, int len, byte[] buf, int buflen, int eta) {
        int[] c = (int[]) poly.coefficients;
        int ctr = 0;
        int pos = 0;
        while (ctr < len && pos < buflen) {
            int t0 = buf[pos] & 0x0F;
            // Each byte gives two candidates: the low nibble first, then the high one, shifted
            // from the unsigned byte.
            int t1 = (buf[pos] & 0xFF) >> 4;
            pos++;
            if (eta == 2) {
                if (t0 < 15) {
                    // For t below 15, 205*t>>10 equals t/5, so this is 2 minus t mod 5, in -2..2.
                    // For example, t0 = 7 gives 1435>>10 = 1, then 7-5 = 2, so the coefficient is
                    // 0.
                    c[offset + ctr++] = 2 - (t0 - (205 * t0 >> 10) * 5);
                }
                // The ctr < len check stops the high nibble from writing past the requested count
                // when the low nibble filled the last slot.
                if (t1 < 15 && ctr < len) {
                    c[offset + ctr++] = 2 - (t1 - (205 * t1 >> 10) * 5);
                }
            } else {
                // Every eta other than 2 takes this branch. Nibbles 0 to 8 map to 4 down to -4,
                // and 9 to 15 are dropped.
                if (t0 < 9) {
                    c[offset + ctr++] = 4 - t0;
                }
                if (t1 < 9 && ctr < len) {
                    c[offset + ctr++] = 4 - t1;
                }
            }
        }
        return ctr;
    }

    /** The forward NTT in place (Montgomery butterflies over ParameterSpec.roots). */
    public void ntt() {
        int[] a = (int[]) coefficients;
        int k = 0;
        // Eight levels, with len going 128, 64, and down to 1, and 256/(2*len) blocks per level.
        // That is 255 zetas in all, roots[1] to roots[255], since the pre-increment skips
        // roots[0].
        for (int len = 128; len > 0; len >>= 1) {
            for (int start = 0; start < 256; start = start + 2 * len) {
                int zeta = ParameterSpec.roots[++k];
                for (int j = start; j < start + len; j++) {
                    // Only the product is reduced, back to an int. The sum and difference are left
                    // unreduced, so coefficients grow across levels.
                    int t = MiscUtils.modReduce((long) zeta * a[j + len]);
                    a[j + len] = a[j] - t;
                    a[j] = a[j] + t;
                }
            }
        }
    }

    /** Parses the security object from its ASN.1 value. */
    public static Poly getInstance(Object value) {
        try {
            // Re-encodes the value as DER and parses that. A value that is not an ASN1Primitive
            // fails the cast, and an encoding IOException becomes an IllegalArgumentException.
            return parse(((ASN1Primitive) value).getEncoded("DER"));
        } catch (IOException e) {
            throw new IllegalArgumentException("malformed security object", e);
        }
    }

    /** Parses the DER encoding: SEQUENCE { version, hashAlgorithm, SEQUENCE OF DataGroupHash, ... }. */
    public static Poly parse(byte[] encoded) {
        ASN1Sequence sequence = ASN1Sequence.getInstance(encoded);
        // Index 0, the version, is skipped. Index 1 is the algorithm and index 2 the digest list,
        // and any later elements are not read.
        AlgorithmRef algorithm = new AlgorithmRef(AlgorithmIdentifier.getInstance(sequence.getObjectAt(1)));
        ASN1Sequence values = ASN1Sequence.getInstance(sequence.getObjectAt(2));
        DataGroupDigest[] hashes = new DataGroupDigest[values.size()];
        int i = 0;
        for (ASN1Encodable element : values) {
            ASN1Sequence hash = ASN1Sequence.getInstance(element);
            // Each DataGroupHash is a pair of the data group number and its digest octets, kept in
            // encoding order.
            hashes[i++] = new DataGroupDigest(new Asn1Integer(ASN1Integer.getInstance(hash.getObjectAt(0)).getValue()),
                    new OctetStringValue(ASN1OctetString.getInstance(hash.getObjectAt(1)).getOctets()));
        }
        return new Poly(algorithm, hashes);
    }

    /** Reads the 256 coefficients, each params.bits wide, packed little-endian from offset. */
    public void decode(byte[] packed, int offset) {
        int bits = ((ParamSet) params).bits;
        int[] c = (int[]) coefficients;
        long buffer = 0;
        int held = 0;
        int position = offset;
        for (int i = 0; i < 256; i++) {
            // Appends bytes above the bits already held until one coefficient is available. With
            // bits 13, the first coefficient takes two bytes, 16 bits, and leaves 3 bits for the
            // next.
            while (held < bits) {
                buffer |= (long) (packed[position++] & 0xFF) << held;
                held += 8;
            }
            // The low bits give an unsigned coefficient in 0 to 2^bits - 1. packed must hold
            // 32*bits bytes from offset.
            c[i] = (int) (buffer & ((1L << bits) - 1));
            buffer >>>= bits;
            held -= bits;
        }
    }
}
