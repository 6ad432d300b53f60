// Stands in for Bouncy Castle's FrodoKEMEngine as far as encapsulation uses it: sizes and matrix arithmetic mod q.
package unnamed;

import org.bouncycastle.crypto.engines.AESEngine;
import org.bouncycastle.crypto.params.KeyParameter;

/**
 * FrodoKEM with n-dimensional matrices over Z_q, q = 2^D, nbar = 8, B bits per message entry.
 * Matrices are row-major short arrays; arithmetic wraps modulo q.
 */
public final class LatticeEngine {
    private static final short[] CDF_976 = {5638, 15915, 23689, 28571, 31116, 32217, 32613, 32731, 32760, 32766, 32767};
    private static final short[] CDF_1344 = {9142, 23462, 30338, 32361, 32725, 32765, 32767};

    public final int dimension;
    public final int logQ;
    public final int bits;
    /** Bytes of the message mu, the shared secret, the public key hash and the key k. */
    public final int messageLength;
    public final int secretLength;
    public final int secretBufferLength;
    public final int hashLength;
    public final int keyLength;
    /** Bytes of seedSE, the seed of the noise. */
    public final int seedLength;
    public final int saltLength;
    public final int publicKeyLength;
    public final int ciphertextLength;
    public final MatrixSource matrixSource;
    private final short[] cdf;

    public LatticeEngine(int dimension, int logQ, int bits, boolean salted, boolean aes) {
        this.dimension = dimension;
        this.logQ = logQ;
        this.bits = bits;
        int security = bits * 8;
        this.messageLength = security;
        this.secretLength = security;
        this.secretBufferLength = security;
        this.hashLength = security;
        this.keyLength = security;
        this.seedLength = salted ? 2 * security : security;
        this.saltLength = salted ? 2 * security : 0;
        this.publicKeyLength = 16 + logQ * dimension * 8 / 8;
        this.ciphertextLength = logQ * dimension * 8 / 8 + logQ * 64 / 8 + saltLength;
        // Any dimension other than 976, FrodoKEM-640 included, takes the 1344 table here, whereas
        // Bouncy Castle keeps a separate CDF table for each of its three sizes.
        this.cdf = dimension == 976 ? CDF_976 : CDF_1344;
        this.matrixSource = new MatrixSource(dimension, aes);
    }

    public static LatticeEngine forParameters(LatticeParameters parameters) {
        return new LatticeEngine(parameters.bc.getN(), parameters.bc.getD(), parameters.bc.getB(), parameters.bc.isSalted(), parameters.bc.isAes());
    }

    private int mask() {
        return (1 << logQ) - 1;
    }

    /** rows x cols noise entries from the 16-bit samples at offset, by the CDF table. */
    public short[] sampleMatrix(short[] samples, int offset, int rows, int cols) {
        short[] out = new short[rows * cols];
        for (int i = 0; i < out.length; ++i) {
            int sample = samples[offset + i] & 0xffff;
            int magnitude = sample >>> 1;
            int value = 0;
            for (int j = 0; j < cdf.length - 1; ++j) {
                value += (cdf[j] - magnitude) >>> 31;
            }
            out[i] = (short) ((sample & 1) == 0 ? value : -value);
        }
        return out;
    }

    /** a (aRows x aCols) times b (aCols x bCols). */
    public short[] multiply(short[] a, int aRows, int aCols, short[] b, int bCols) {
        short[] out = new short[aRows * bCols];
        for (int i = 0; i < aRows; ++i) {
            for (int j = 0; j < bCols; ++j) {
                int sum = 0;
                for (int k = 0; k < aCols; ++k) {
                    sum += a[i * aCols + k] * b[k * bCols + j];
                }
                out[i * bCols + j] = (short) (sum & mask());
            }
        }
        return out;
    }

    public short[] add(short[] a, short[] b, int rows, int cols) {
        short[] out = new short[rows * cols];
        for (int i = 0; i < out.length; ++i) {
            out[i] = (short) ((a[i] + b[i]) & mask());
        }
        return out;
    }

    /** The entries as logQ-bit values, most significant bit first. */
    public byte[] pack(short[] values) {
        byte[] out = new byte[values.length * logQ / 8];
        int bit = 0;
        for (short value : values) {
            for (int j = logQ - 1; j >= 0; --j, ++bit) {
                if (((value >>> j) & 1) != 0) {
                    out[bit >>> 3] |= (byte) (0x80 >>> (bit & 7));
                }
            }
        }
        return out;
    }

    /** rows x cols logQ-bit values read as pack writes them. */
    public short[] unpack(byte[] in, int rows, int cols) {
        short[] out = new short[rows * cols];
        int bit = 0;
        for (int i = 0; i < out.length; ++i) {
            int value = 0;
            for (int j = 0; j < logQ; ++j, ++bit) {
                value = (value << 1) | ((in[bit >>> 3] >>> (7 - (bit & 7))) & 1);
            }
            out[i] = (short) value;
        }
        return out;
    }

    /** The 8 x 8 matrix of the message, bits entries each scaled to the top of Z_q. */
    public short[] encode(byte[] message) {
        short[] out = new short[64];
        for (int i = 0; i < 64; ++i) {
            int value = 0;
            for (int j = 0; j < bits; ++j) {
                int bit = i * bits + j;
                value |= ((message[bit >>> 3] >>> (bit & 7)) & 1) << j;
            }
            out[i] = (short) (value << (logQ - bits));
        }
        return out;
    }

    /** Generates the public matrix A from seedA, by SHAKE128 or by AES-128. */
    public static final class MatrixSource {
        public final int dimension;
        public final boolean aes;

        public MatrixSource(int dimension, boolean aes) {
            this.dimension = dimension;
            this.aes = aes;
        }

        /** A (dimension x dimension) from the 16-byte seedA at offset in key. */
        public short[] expand(byte[] key, int offset) {
            int n = dimension;
            short[] a = new short[n * n];
            byte[] seed = CommonUtils.copyRange(key, offset, offset + 16);
            if (!aes) {
                byte[] input = new byte[18];
                byte[] row = new byte[2 * n];
                System.arraycopy(seed, 0, input, 2, 16);
                for (int i = 0; i < n; ++i) {
                    input[0] = (byte) i;
                    input[1] = (byte) (i >>> 8);
                    Shake shake = new Shake(128);
                    shake.update(input, 0, input.length);
                    shake.doFinal(row, 0, row.length);
                    for (int j = 0; j < n; ++j) {
                        a[i * n + j] = EndianReader.readShort(row, 2 * j);
                    }
                }
            } else {
                AESEngine cipher = new AESEngine();
                cipher.init(true, new KeyParameter(seed));
                byte[] block = new byte[16];
                byte[] out = new byte[16];
                for (int i = 0; i < n; ++i) {
                    for (int j = 0; j < n; j += 8) {
                        java.util.Arrays.fill(block, (byte) 0);
                        block[0] = (byte) i;
                        block[1] = (byte) (i >>> 8);
                        block[2] = (byte) j;
                        block[3] = (byte) (j >>> 8);
                        cipher.processBlock(block, 0, out, 0);
                        for (int k = 0; k < 8; ++k) {
                            a[i * n + j + k] = EndianReader.readShort(out, 2 * k);
                        }
                    }
                }
            }
            return a;
        }
    }
}
