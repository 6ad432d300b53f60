/*
 * Gathers many unrelated behaviours in one class: the constructor sets `kind` and fills `value`,
 * and each method casts `value` to the type it needs. The largest part is arithmetic on
 * 256-coefficient polynomials. Short arrays are reduced modulo 3329 and `Poly` int arrays modulo
 * 8380417, with NTTs, pointwise and matrix products, sampling from a `Shake`, and byte packing.
 * Other methods cover a shared EC secret, Skein MAC and RSA engine delegation, JCA lookups bound
 * to one `Provider`, ASN.1 output, Android keyboard, focus and autofill helpers, and merging
 * pointer subscriptions. Calling a method on an instance built for another `kind` fails with a
 * ClassCastException from the cast.
 */
package unnamed;

import android.graphics.Region;
import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillManager;
import android.view.inputmethod.InputMethodManager;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.AlgorithmParameters;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.logging.Logger;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;

public class PolyVector implements CryptoProvider, Initializable, CryptoFactory, Closeable2, Digestible, Engine {
    /**
     * Tag fixed by the constructor. `reduceCoeffs`, `forwardNtt` and `getPoly` branch on it: 6 is
     * one short polynomial, 7 a `Poly[]` vector, 8 a vector of short polynomials, 9 a matrix, 15
     * Skein, 24 and 25 control points.
     */
    public final int kind;
    /**
     * The object the current kind works on. No method checks `kind` before casting it.
     */
    public Object value;

    /**
     * `kind` comes from `outputBits`. Kind 6 makes a 256-entry short polynomial with all
     * coefficients zero. Kinds 5, 14 and 28 create a map, a `Region` and a velocity tracker, and
     * every other value gets a `SizedBuffer`.
     */
    public PolyVector(byte tag, int outputBits) {
        this.kind = outputBits;
        switch (outputBits) {
            case 5:
                this.value = new LongKeyedMap();
                break;
            case 6:
                this.value = new short[256];
                break;
            case 14:
                this.value = new Region();
                break;
            case 28:
                this.value = new PlanarVelocityTracker();
                break;
            default:
                // From SDK level 28 up the buffer is built with 13, below that with 14.
                this.value = Build.VERSION.SDK_INT >= 28 ? new SizedBuffer(13) : new SizedBuffer(14);
                break;
        }
    }

    /**
     * Multiplies two NTT-form polynomials as 128 degree-one pairs and overwrites `r`. Each of the
     * 64 iterations handles two adjacent pairs: the first uses `zetas[i + 64]`, the second the
     * same zeta negated, so indices 64..127 are read.
     */
    public static void baseMultiply(PolyVector r, PolyVector a, PolyVector b) {
        for (int i = 0; i < 64; i++) {
            NttTables.basemul((short[]) r.value, i * 4, ((short[]) a.value)[i * 4], ((short[]) a.value)[(i * 4) + 1], ((short[]) b.value)[i * 4], ((short[]) b.value)[(i * 4) + 1], NttTables.zetas[i + 64]);
            NttTables.basemul((short[]) r.value, (i * 4) + 2, ((short[]) a.value)[(i * 4) + 2], ((short[]) a.value)[(i * 4) + 3], ((short[]) b.value)[(i * 4) + 2], ((short[]) b.value)[(i * 4) + 3], (short) (NttTables.zetas[i + 64] * (-1)));
        }
    }

    /**
     * Inner product of the first `dimension.rank` entries of two kind-8 vectors. For rank 3, `r =
     * a0*b0`, then `a1*b1` and `a2*b2` are added through the scratch `t`. The sums stay unreduced
     * until one final Barrett reduction, which takes the short path only if `r` is kind 6.
     */
    public static void dotProduct(PolyVector r, PolyVector a, PolyVector b, IntrinsicDimension dimension) {
        PolyVector t = new PolyVector((byte) 0, 6);
        baseMultiply(r, ((PolyVector[]) a.value)[0], ((PolyVector[]) b.value)[0]);
        for (int i = 1; i < dimension.rank; i++) {
            baseMultiply(t, ((PolyVector[]) a.value)[i], ((PolyVector[]) b.value)[i]);
            r.addPoly(t);
        }
        r.reduceCoeffs();
    }

    /**
     * Each provider getter passes `value` as the JCA `Provider`, so the lookup only consults that
     * provider. A NoSuchAlgorithmException propagates when it lacks the algorithm.
     */
    @Override
    public AlgorithmParameters getAlgorithmParameters(String algorithm) throws NoSuchAlgorithmException {
        return AlgorithmParameters.getInstance(algorithm, (Provider) this.value);
    }

    @Override
    public SecretKeyFactory getSecretKeyFactory(String algorithm) throws NoSuchAlgorithmException {
        return SecretKeyFactory.getInstance(algorithm, (Provider) this.value);
    }

    @Override
    public KeyFactory getKeyFactory(String algorithm) throws NoSuchAlgorithmException {
        return KeyFactory.getInstance(algorithm, (Provider) this.value);
    }

    @Override
    public Object getAsn1Object() {
        return (Asn1Encodable) this.value;
    }

    /**
     * Coefficient-wise sum of two 256-entry short polynomials with no modular reduction; results
     * past the short range wrap.
     */
    public void addPoly(PolyVector other) {
        for (int i = 0; i < 256; i++) {
            ((short[]) this.value)[i] = (short) (((short[]) this.value)[i] + ((short[]) other.value)[i]);
        }
    }

    /**
     * Adds each `Poly` of `other` into the matching `Poly` of this. The count comes from this
     * vector, and no reduction is applied.
     */
    public void addPolyVector(PolyVector other) {
        int i = 0;
        while (true) {
            Poly[] polyArr = (Poly[]) this.value;
            if (i < polyArr.length) {
                Poly self = polyArr[i];
                Poly polyVec = ((Poly[]) other.value)[i];
                int[] a = (int[]) self.coefficients;
                int[] b = (int[]) polyVec.coefficients;
                for (int j = 0; j < 256; j++) {
                    a[j] = a[j] + b[j];
                }
                i++;
            } else {
                return;
            }
        }
    }

    /**
     * `maxVelocity` packs the x and y limits as two floats in one long. A non-positive component
     * is only logged, and estimation still runs. The x and y estimates are packed back the same
     * way.
     */
    public long getVelocity(long maxVelocity) {
        PlanarVelocityTracker tracker = (PlanarVelocityTracker) this.value;
        if (!(FloatUtil.xComponent(maxVelocity) > 0.0f && FloatUtil.yComponent(maxVelocity) > 0.0f)) {
            SoftCheckLog.log("maximumVelocity should be a positive value. You specified=" + FloatUtil.describe(maxVelocity));
        }
        return MiscUtils.packFloats(tracker.xStrategy.estimate(FloatUtil.xComponent(maxVelocity)), tracker.yStrategy.estimate(FloatUtil.yComponent(maxVelocity)));
    }

    /**
     * Returns true as soon as any coefficient's absolute value reaches `bound`. A `bound` above
     * 1047552 returns true at the first polynomial without scanning. A vector with no polynomials
     * returns false.
     */
    public boolean exceedsBound(int bound) {
        int i = 0;
        while (true) {
            Poly[] polyArr = (Poly[]) this.value;
            if (i < polyArr.length) {
                Poly poly = polyArr[i];
                if (bound > 1047552) {
                    poly.getClass();
                    return true;
                }
                int[] arr = (int[]) poly.coefficients;
                for (int j = 0; j < 256; j++) {
                    // Branch-free absolute value: for -7 the sign mask is all ones, so -7 - (-14)
                    // = 7; for non-negative values the mask is zero.
                    int absVal = arr[j] - ((arr[j] >> 31) & (arr[j] * 2));
                    if (absVal >= bound) {
                        return true;
                    }
                }
                i++;
            } else {
                return false;
            }
        }
    }

    /**
     * Conditional subtraction of 3329: 3400 becomes 71, while 100 becomes -3229, which is
     * negative, so 3329 is added back to give 100. Inputs in [0, 6658) land in [0, 3329).
     */
    public void centerCoefficients() {
        for (int i = 0; i < 256; i++) {
            short s = (short) (((short[]) this.value)[i] - 3329);
            ((short[]) this.value)[i] = (short) (s + ((s >> 15) & 3329));
        }
    }

    /**
     * The arithmetic shift makes an all-ones mask only for negative values, so just those get
     * 8380417 added: -5 becomes 8380412.
     */
    public void reduceNegative() {
        int i = 0;
        while (true) {
            Poly[] polyArr = (Poly[]) this.value;
            if (i < polyArr.length) {
                int[] coeff = (int[]) polyArr[i].coefficients;
                for (int j = 0; j < 256; j++) {
                    coeff[j] = ((coeff[j] >> 31) & 8380417) + coeff[j];
                }
                i++;
            } else {
                return;
            }
        }
    }

    /**
     * Copies all 256 ints of each polynomial into the matching `Poly` of `other`. The count is
     * taken from this vector, so `other` needs at least as many entries.
     */
    public void copyTo(PolyVector other) {
        int i = 0;
        while (true) {
            Poly[] polyArr = (Poly[]) this.value;
            if (i < polyArr.length) {
                Poly self = polyArr[i];
                Poly polyVec = ((Poly[]) other.value)[i];
                System.arraycopy((int[]) self.coefficients, 0, (int[]) polyVec.coefficients, 0, 256);
                i++;
            } else {
                return;
            }
        }
    }

    /**
     * Computes an EC Diffie-Hellman shared point. The public point is moved onto the curve of its
     * own domain and multiplied by the private scalar `s`, then normalised. Each failure goes to
     * `Failures` or `Preconditions`: no private key, a non-EC public key, a null scalar, a scalar
     * outside the range, or an infinite result. The method returns null if that call returns.
     */
    public ECPoint computeSecret(PublicKey publicKey) {
        if (((ECPrivateKey) this.value) != null) {
            if (publicKey instanceof ECPublicKey) {
                ECPublicKey ecPubKey = (ECPublicKey) publicKey;
                Logger logger = EcUtil.logger;
                ECParameterSpec ecSpec = ecPubKey.getParams();
                CurvePoint pubPoint = EcUtil.toCurvePoint(ecSpec, ecPubKey.getW());
                // The point is imported into the domain curve so that `multiply` uses that curve's
                // arithmetic.
                CurvePoint pubPointMult = DomainParams.importPoint(EcUtil.toDomain(ecSpec).curve, pubPoint);
                ECPrivateKey ecPrivKey = (ECPrivateKey) this.value;
                BigInteger s = ecPrivKey.getS();
                DomainParams domain = EcUtil.toDomain(ecPrivKey.getParams());
                if (s != null) {
                    // The scalar must lie in [1, n - 1], where n is the order of the private key's
                    // own domain.
                    if (s.compareTo(BigConstants.ONE) < 0 || s.compareTo(domain.order) >= 0) {
                        Failures.fail("Scalar is not in the interval [1, n - 1]");
                        return null;
                    }
                    // `normalize` brings the product to a form whose affine coordinates
                    // `toEcPoint` can read.
                    CurvePoint z = pubPointMult.multiply(s).normalize();
                    if (!z.isInfinity()) {
                        return EcUtil.toEcPoint(z);
                    }
                    Preconditions.fail("Infinity");
                    return null;
                }
                Preconditions.requireNotNull("Scalar cannot be null");
                return null;
            }
            Failures.fail("Not an ECPublicKey");
            return null;
        }
        Preconditions.fail("Not initialized!");
        return null;
    }

    /**
     * Fills every `Poly` of the matrix with uniform samples. Each one is seeded by `pubSeed` plus
     * a two-byte little-endian index `x = j + (i << 8)`: row 1, column 2 gives x = 258 and bytes
     * {2, 1}. Each polynomial uses the `Shake` in its holder's `first` and resets it before
     * absorbing.
     */
    public void expandMatrix(byte[] pubSeed) {
        int i = 0;
        while (true) {
            PolyVector[] polyVectorArr = (PolyVector[]) this.value;
            if (i < polyVectorArr.length) {
                PolyVector vector = polyVectorArr[i];
                int idx = i << 8;
                int j = 0;
                while (true) {
                    Poly[] polyArr = (Poly[]) vector.value;
                    if (j < polyArr.length) {
                        Poly poly = polyArr[j];
                        short x = (short) (j + idx);
                        Shake shake = (Shake) ((TaggedHolder) poly.holder).first;
                        byte[] buffer = new byte[842];
                        shake.reset();
                        byte[] extseed = {(byte) x, (byte) (x >> 8)};
                        shake.absorb(pubSeed, 0, pubSeed.length);
                        shake.absorb(extseed, 0, 2);
                        // The first 840 squeezed bytes go to `sampleUniform`, which returns how
                        // many coefficients it accepted. Further 168-byte blocks are squeezed
                        // until all 256 are filled.
                        shake.squeeze(buffer, 0, 840);
                        int i2 = 840;
                        int ctr = Poly.sampleUniform(poly, 0, 256, buffer, 840);
                        while (ctr < 256) {
                            // Carry the unused tail bytes over to the start of the buffer
                            int off = i2 % 3;
                            for (int l = 0; l < off; l++) {
                                buffer[l] = buffer[(i2 - off) + l];
                            }
                            shake.squeeze(buffer, off, 168);
                            // The filled length is now the carried bytes plus the 168 new ones,
                            // and this length is what the next carry is computed from.
                            i2 = 168 + off;
                            ctr += Poly.sampleUniform(poly, ctr, 256 - ctr, buffer, i2);
                        }
                        j++;
                    } else {
                        break;
                    }
                }
                i++;
            } else {
                return;
            }
        }
    }

    /**
     * Reads 384 bytes per polynomial starting at `arrayOffset + i*384`, turning each three bytes
     * into two 12-bit coefficients. The bytes 0x34, 0x12, 0xAB give 0x234 and 0xAB1. Nothing is
     * reduced, so values reach up to 4095.
     */
    public void unpackPolyVector(byte[] array, int arrayOffset) {
        int i = 0;
        while (true) {
            PolyVector[] polyVectorArr = (PolyVector[]) this.value;
            if (i < polyVectorArr.length) {
                PolyVector vector = polyVectorArr[i];
                int idx = (i * 384) + arrayOffset;
                vector.getClass();
                for (int j = 0; j < 128; j++) {
                    int t0 = array[(j * 3) + idx] & 255;
                    int t1 = array[(j * 3) + idx + 1] & 255;
                    int t2 = array[(j * 3) + idx + 2] & 255;
                    ((short[]) vector.value)[j * 2] = (short) ((t0 | (t1 << 8)) & 4095);
                    ((short[]) vector.value)[(j * 2) + 1] = (short) (((t1 >> 4) | (t2 << 4)) & 4095);
                }
                i++;
            } else {
                return;
            }
        }
    }

    /**
     * Kind 24 returns the control point at `row` and kind 25 its single control point. Every other
     * kind casts `value` to `Curve` and ignores `row`.
     */
    public Curve getPoly(int row) {
        int i = this.kind;
        if (i == 24) {
            return ((ControlPoint[]) this.value)[row];
        }
        return i != 25 ? (Curve) this.value : (ControlPoint) this.value;
    }

    /**
     * Absorbs seed bytes 32..63 and the nonce into `shake` without resetting it, reads 128 bytes,
     * and writes 32 words × 8 = 256 coefficients in [-2, 2].
     */
    public void sampleCbdEta2(byte nonce, Shake shake, byte[] seed) {
        byte[] buf = new byte[128];
        shake.absorb(seed, 32, 32);
        shake.absorbByte(nonce);
        shake.read(buf, 0, 128);
        for (int i = 0; i < 32; i++) {
            int t = ByteUtil.littleEndianInt(buf, i * 4);
            // The mask 0x55555555 keeps alternate bits, so adding `t` and `t >>> 1` leaves each
            // 2-bit field holding the count of set bits in its pair. For nibble 1101, the low pair
            // counts 1 and the high pair counts 2, giving the coefficient 1 - 2 = -1.
            int d = (t & 1431655765) + ((t >>> 1) & 1431655765);
            for (int j = 0; j < 8; j++) {
                short a = (short) ((d >>> (j * 4)) & 3);
                short b = (short) ((d >>> ((j * 4) + 2)) & 3);
                ((short[]) this.value)[(i * 8) + j] = (short) (a - b);
            }
        }
    }

    /**
     * Reads 192 bytes and turns each of the 64 three-byte groups into 4 coefficients in [-3, 3],
     * 256 in all. As in the smaller variant, `shake` is not reset here.
     */
    public void sampleCbdEta3(byte nonce, Shake shake, byte[] seed) {
        byte[] buf = new byte[192];
        shake.absorb(seed, 32, 32);
        shake.absorbByte(nonce);
        shake.read(buf, 0, 192);
        for (int i = 0; i < 64; i++) {
            int t = (buf[i * 3] & 255) | ((buf[(i * 3) + 1] & 255) << 8) | ((buf[(i * 3) + 2] & 255) << 16);
            // The mask 0x249249 keeps every third of the 24 bits, so summing `t`, `t >>> 1` and `t
            // >>> 2` under it makes each 3-bit field count its set bits. For six bits 111 001, a =
            // 1 and b = 3, so the coefficient is -2.
            int d = (t & 2396745) + ((t >>> 1) & 2396745) + ((t >>> 2) & 2396745);
            for (int j = 0; j < 4; j++) {
                short a = (short) ((d >>> (j * 6)) & 7);
                short b = (short) ((d >>> ((j * 6) + 3)) & 7);
                ((short[]) this.value)[(i * 4) + j] = (short) (a - b);
            }
        }
    }

    /**
     * With a null `View` nothing happens. Otherwise the input method service is asked to hide the
     * soft input for that view's window token.
     */
    public void hideKeyboard() {
        View view = (View) this.value;
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Inverse transform of each `Poly`. Butterfly lengths run from 1 up to 128 over 255 blocks, so
     * `k` falls from 255 to 1, with each root negated. A final pass scales every coefficient by
     * 41978 through `modReduce`.
     */
    public void inverseNtt() {
        int i = 0;
        while (true) {
            Poly[] polyArr = (Poly[]) this.value;
            if (i < polyArr.length) {
                int[] coeffs = (int[]) polyArr[i].coefficients;
                int k = 256;
                for (int l = 1; l < 256; l <<= 1) {
                    for (int start = 0; start < 256; start += 2 * l) {
                        k--;
                        int zeta = ParameterSpec.roots[k] * (-1);
                        for (int j = start; j < l + start; j++) {
                            int t = coeffs[j];
                            // The sum is left unreduced; only the difference is multiplied by the
                            // root and reduced.
                            coeffs[j] = coeffs[j + l] + t;
                            coeffs[j + l] = t - coeffs[j + l];
                            coeffs[j + l] = MiscUtils.modReduce((long) zeta * coeffs[j + l]);
                        }
                    }
                }
                for (int j2 = 0; j2 < 256; j2++) {
                    coeffs[j2] = MiscUtils.modReduce(coeffs[j2] * 41978L);
                }
                i++;
            } else {
                return;
            }
        }
    }

    /**
     * Below SDK level 27 the call does nothing; `value` must hold an `AutofillManager`.
     */
    public void notifyVisibilityChanged(View view, int state, boolean isAttached) {
        if (Build.VERSION.SDK_INT >= 27) {
            ((AutofillManager) this.value).notifyViewVisibilityChanged(view, state, isAttached);
        }
    }

    /**
     * Packs each `Poly` into `b2` at `i + stride*index`, in a format chosen by the polynomial's
     * `bits` parameter. 95232 puts four 6-bit values into three bytes, 192 bytes per polynomial.
     * 261888 puts two 4-bit values into one byte, 128 bytes per polynomial. Any other value writes
     * nothing.
     */
    public void compress(ParamSet paramSet, byte[] b2, int i) {
        int i2 = 0;
        while (true) {
            Poly[] polyArr = (Poly[]) this.value;
            if (i2 < polyArr.length) {
                Poly p = polyArr[i2];
                int off = i + (paramSet.stride * i2);
                int[] coeff = (int[]) p.coefficients;
                int bits = ((ParamSet) p.params).bits;
                if (bits == 95232) {
                    for (int j = 0; j < 64; j++) {
                        // Coefficients 1, 2, 3 and 4 give the bytes 1|2<<6 = 0x81, 0|3<<4 = 0x30
                        // and 0|4<<2 = 0x10.
                        b2[(j * 3) + off] = (byte) (coeff[j * 4] | (coeff[(j * 4) + 1] << 6));
                        b2[(j * 3) + off + 1] = (byte) ((coeff[(j * 4) + 1] >> 2) | (coeff[(j * 4) + 2] << 4));
                        b2[(j * 3) + off + 2] = (byte) ((coeff[(j * 4) + 2] >> 4) | (coeff[(j * 4) + 3] << 2));
                    }
                } else if (bits == 261888) {
                    for (int j2 = 0; j2 < 128; j2++) {
                        b2[off + j2] = (byte) (coeff[j2 * 2] | (coeff[(j2 * 2) + 1] << 4));
                    }
                }
                i2++;
            } else {
                return;
            }
        }
    }

    /**
     * Matrix-vector product in the NTT domain: for row i, `second[i]` = Σ over k < K of `row[i][k]
     * ∘ third[k]`, with K taken from the result polynomial's `columns`. Each product passes
     * through `modReduce`, but the running sum is not reduced.
     */
    public void multiplyNtt(PolyVector second, PolyVector third) {
        Poly[] skBlk = (Poly[]) third.value;
        int i = 0;
        while (true) {
            PolyVector[] polyVectorArr = (PolyVector[]) this.value;
            if (i < polyVectorArr.length) {
                Poly p1 = ((Poly[]) second.value)[i];
                PolyVector p2 = polyVectorArr[i];
                int[] r = (int[]) p1.coefficients;
                int K = ((ParamSet) p1.params).columns;
                int[] a = (int[]) ((Poly[]) p2.value)[0].coefficients;
                int[] b = (int[]) skBlk[0].coefficients;
                for (int j = 0; j < 256; j++) {
                    r[j] = MiscUtils.modReduce((long) a[j] * b[j]);
                }
                for (int k = 1; k < K; k++) {
                    int[] a2 = (int[]) ((Poly[]) p2.value)[k].coefficients;
                    int[] b2 = (int[]) skBlk[k].coefficients;
                    for (int j2 = 0; j2 < 256; j2++) {
                        r[j2] = r[j2] + MiscUtils.modReduce((long) a2[j2] * b2[j2]);
                    }
                }
                i++;
            } else {
                return;
            }
        }
    }

    /**
     * Sets each `this[i]` to the pointwise product of `p` and `pv[i]`, reducing each product. The
     * count comes from this vector.
     */
    public void multiplyByPoly(Poly p, PolyVector pv) {
        int i = 0;
        while (true) {
            Poly[] polyArr = (Poly[]) this.value;
            if (i < polyArr.length) {
                Poly poly = polyArr[i];
                Poly polyVec = ((Poly[]) pv.value)[i];
                int[] r = (int[]) poly.coefficients;
                int[] pc = (int[]) p.coefficients;
                int[] pvc = (int[]) polyVec.coefficients;
                for (int j = 0; j < 256; j++) {
                    r[j] = MiscUtils.modReduce((long) pc[j] * pvc[j]);
                }
                i++;
            } else {
                return;
            }
        }
    }

    /**
     * Transforms a kind-6 short polynomial with butterflies from length 2 up to 128. The sum is
     * Barrett-reduced, and the difference is multiplied by a zeta and Montgomery-reduced. The 127
     * blocks consume `zetasBitRev[0..126]`, then every coefficient is multiplied by
     * `zetasBitRev[127]`.
     */
    public void ntt() {
        short[] c = (short[]) this.value;
        short[] zetas = NttTables.zetasBitRev;
        int k = 0;
        for (int len2 = 2; len2 <= 128; len2 <<= 1) {
            int start = 0;
            while (start < 256) {
                int k2 = k + 1;
                short k3 = zetas[k];
                int j;
                for (j = start; j < start + len2; j++) {
                    short t = c[j];
                    short t2 = c[j + len2];
                    short sum = (short) (t + t2);
                    // The estimate uses 20159 and a shift of 26 to get the quotient by 3329: for a
                    // sum of 7000, 141113000 >> 26 = 2, and 7000 - 6658 = 342.
                    c[j] = (short) (sum - (short) ((short) ((sum * 20159) >> 26) * 3329));
                    c[j + len2] = LinearSolver.montgomeryReduce((short) (t - t2) * k3);
                }
                // `j` stops at `start + len2`, so `start` advances by `2*len2`, past the upper
                // half just written.
                start = j + len2;
                k = k2;
            }
        }
        for (int k4 = 0; k4 < 256; k4++) {
            c[k4] = LinearSolver.montgomeryReduce(c[k4] * zetas[127]);
        }
    }

    /**
     * Creates `RsaEngine(1)` on the first call and keeps it, so later calls re-initialise the same
     * engine.
     */
    @Override
    public void initCipher(boolean forEncryption, CipherParams params) {
        RsaEngine e = (RsaEngine) this.value;
        if (e == null) {
            e = new RsaEngine(1);
            this.value = e;
        }
        e.init(forEncryption, params);
    }

    /**
     * Kind 7 delegates to each `Poly`'s own `ntt`. Any other kind is treated as an array of short
     * polynomials and gets butterflies from length 128 down to 2 using `zetas[1..127]`. Afterwards
     * each inner polynomial is Barrett-reduced, which needs those inner vectors to be kind 6.
     */
    public void forwardNtt() {
        int i2 = this.kind;
        if (i2 == 7) {
            Poly[] polyArr = (Poly[]) this.value;
            int len = polyArr.length;
            for (int idx = 0; idx < len; idx++) {
                polyArr[idx].ntt();
            }
            return;
        }
        PolyVector[] polyVectorArr = (PolyVector[]) this.value;
        int len2 = polyVectorArr.length;
        for (int idx2 = 0; idx2 < len2; idx2++) {
            PolyVector p = polyVectorArr[idx2];
            short[] c = (short[]) p.value;
            int k = 1;
            for (int l = 128; l >= 2; l >>= 1) {
                int start = 0;
                while (start < 256) {
                    int k2 = k + 1;
                    int k3 = NttTables.zetas[k];
                    for (int j = start; j < start + l; j++) {
                        short t = c[j];
                        // The product is reduced before the add and subtract, while the sums grow
                        // until `reduceCoeffs` runs.
                        short reduced = LinearSolver.montgomeryReduce(c[j + l] * k3);
                        c[j + l] = (short) (t - reduced);
                        c[j] = (short) (t + reduced);
                    }
                    start += l * 2;
                    k = k2;
                }
            }
            p.reduceCoeffs();
        }
    }

    /**
     * With `outputBytes` 64 and `digestBytes` 32 the name is "Skein-MAC-512-256".
     */
    @Override
    public String getAlgorithmName() {
        SkeinState s = (SkeinState) this.value;
        return "Skein-MAC-" + (s.config.outputBytes * 8) + "-" + (s.digestBytes * 8);
    }

    /**
     * Splits each coefficient `a` of this into a high part, written back into this, and a low
     * part, written into `second`. The high part is (a + 4095) >> 13 and the low part is a -
     * high*8192, which lies in [-4095, 4096]. 5000 gives 1 and -3192; 4096 gives 0 and 4096.
     */
    public void decompose(PolyVector second) {
        int i = 0;
        while (true) {
            Poly[] polyArr = (Poly[]) this.value;
            if (i < polyArr.length) {
                Poly poly = polyArr[i];
                Poly polyVec = ((Poly[]) second.value)[i];
                int[] l = (int[]) poly.coefficients;
                int[] h = (int[]) polyVec.coefficients;
                for (int j = 0; j < 256; j++) {
                    int a = l[j];
                    int a1 = a + 4095;
                    l[j] = a1 >> 13;
                    h[j] = a - (l[j] << 13);
                }
                i++;
            } else {
                return;
            }
        }
    }

    @Override
    public int doFinal(byte[] bArr, int i) {
        return ((SkeinState) this.value).finish(bArr, i);
    }

    /**
     * For each subscription, builds a `Resolved` entry keyed by the same key. The base time and
     * position come from the stored `Pending` for that key when there is one, or else from the
     * subscription itself. The stored map is updated as it goes, so a later call sees this call's
     * pressed state.
     */
    public TaggedResult mergeSubscriptions(TaggedHolder tagged, PositionMapper mapper) {
        LongKeyedMap map = (LongKeyedMap) this.value;
        ArrayList srcList = (ArrayList) tagged.first;
        LongKeyedMap result = new LongKeyedMap(srcList.size());
        int count = srcList.size();
        for (int i = 0; i < count; i++) {
            Subscription subscription = (Subscription) srcList.get(i);
            long key = subscription.key;
            int index = SearchUtils.binarySearch(map.size, key, map.keys);
            Object stored;
            // A negative search index means the key is absent, and a `Tombstone.NONE` value is
            // treated as absent too.
            if (index < 0 || (stored = map.values[index]) == Tombstone.NONE) {
                stored = null;
            }
            Pending pending = (Pending) stored;
            boolean isResubscribe = false;
            long baseEventTime = pending == null ? subscription.uptime : pending.uptime;
            // A stored position is passed through `mapper` before use, while the subscription's
            // own position is used as is.
            long delayMillis = pending == null ? subscription.position : mapper.transform(pending.screenPosition);
            if (pending != null) {
                isResubscribe = pending.pressed;
            }
            long j = subscription.key;
            result.put(j, new Resolved(j, subscription.uptime, subscription.position, subscription.pressed, subscription.pressure, baseEventTime, delayMillis, isResubscribe, subscription.type, subscription.historical, subscription.scrollDelta, subscription.originalPosition, subscription.scaleFactor, subscription.panOffset));
            // This loop keeps only pressed entries in the map and removes a key once its
            // subscription is released.
            if (subscription.pressed) {
                map.put(key, new Pending(subscription.uptime, subscription.screenPosition, subscription.pressed));
            } else {
                map.remove(key);
            }
        }
        return new TaggedResult(28, result, tagged);
    }

    /**
     * Restores the working words (`backup`) from `stateWords` and sets type 48, so the next
     * `update` starts from that saved state.
     */
    @Override
    public void reset() {
        SkeinState s = (SkeinState) this.value;
        long[] src = s.stateWords;
        long[] dst = s.backup;
        System.arraycopy(src, 0, dst, 0, dst.length);
        s.setType(48);
    }

    /**
     * Kind 6 gets Barrett reduction modulo 3329. Otherwise each `Poly` coefficient loses the
     * multiple of 8380417 found by rounding `coeff / 2^23`. For 12000000: (12000000 + 4194304) >>
     * 23 = 1, giving 3619583; 8380417 itself becomes 0.
     */
    public void reduceCoeffs() {
        int i = this.kind;
        if (i == 6) {
            for (int i2 = 0; i2 < 256; i2++) {
                short s = ((short[]) this.value)[i2];
                ((short[]) this.value)[i2] = (short) (s - (short) ((short) ((s * 20159) >> 26) * 3329));
            }
            return;
        }
        int i3 = 0;
        while (true) {
            Poly[] polyArr = (Poly[]) this.value;
            if (i3 < polyArr.length) {
                int[] coeff = (int[]) polyArr[i3].coefficients;
                for (int j = 0; j < 256; j++) {
                    coeff[j] = coeff[j] - (((coeff[j] + 4194304) >> 23) * 8380417);
                }
                i3++;
            } else {
                return;
            }
        }
    }

    /**
     * Input is processed into the working words `backup`. With no engine, `Failures.fail` is
     * called instead.
     */
    @Override
    public void update(byte[] input, int inOff, int len) {
        SkeinState s = (SkeinState) this.value;
        SkeinEngine e = s.engine;
        if (e != null) {
            e.process(input, inOff, len, s.backup);
        } else {
            Failures.fail("Skein engine is not initialised.");
        }
    }

    /**
     * Promotes a single-channel manager to a multi-channel one when asked for a different channel,
     * copying every entry tagged with the old channel. It then runs `block` inside a tracer scope
     * between `onStart` and `onEnd`.
     */
    public Object runAndWatch(Channel channel, ValueBlock block) {
        if (((SubscriptionManager) this.value) == null) {
            Guard.fail("Called runAndWatch on a manager that has been disposed of");
        }
        SubscriptionManager current = (SubscriptionManager) this.value;
        if (current instanceof SingleChannelManager) {
            SingleChannelManager single = (SingleChannelManager) current;
            BoundChannel bound = single.channel;
            // Promotion happens only when a channel is already bound and differs from `channel`; a
            // matching or unbound channel keeps the single manager.
            if (bound != null && !bound.equals(channel)) {
                MultiChannelManager multi = new MultiChannelManager();
                BoundChannel old = single.channel;
                if (old == null) {
                    Guard.fail("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
                }
                HashedSet set = single.map;
                ArrayList target = multi.entries;
                // Without a set, the manager holds exactly one entry, in `soleEntry`.
                if (set == null) {
                    Object sole = single.soleEntry;
                    sole.getClass();
                    target.add(new PendingEntry(sole, old));
                } else {
                    Object[] values = set.elements;
                    long[] metadata = set.metadata;
                    // Each metadata long holds eight one-byte slot controls, and `n` is the index
                    // of the last group scanned.
                    int n = metadata.length - 2;
                    if (n >= 0) {
                        int i = 0;
                        while (true) {
                            long swgroup = metadata[i];
                            long inverted = (~swgroup) << 7;
                            // Skip groups whose slots are all empty or deleted
                            if ((inverted & swgroup & (-9187201950435737472L)) != -9187201950435737472L) {
                                // For i < n, `i - n` is negative, so its complement has a clear
                                // top bit and 8 slots are read. For i == n, `~0` >>> 31 is 1, so
                                // only 7 slots are read and the loop then stops.
                                int bitCount = 8 - (~(i - n) >>> 31);
                                for (int b2 = 0; b2 < bitCount; b2++) {
                                    // A control byte below 128 marks an occupied slot, whose
                                    // element sits at `group*8 + slot`.
                                    if ((255 & swgroup) < 128) {
                                        target.add(new PendingEntry(values[(i << 3) + b2], old));
                                    }
                                    swgroup >>= 8;
                                }
                                if (bitCount != 8) {
                                    break;
                                }
                            }
                            if (i == n) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                // The new manager is finished and the old one cleared before `value` is swapped,
                // so later calls see only the promoted manager.
                multi.finish();
                single.clear();
                this.value = multi;
            }
        }
        SubscriptionManager m = (SubscriptionManager) this.value;
        m.getClass();
        UnaryCallback shutdownHandler = m.function(channel);
        SnapshotScope ownReporter = Tracer.current().start(shutdownHandler);
        m.onStart(channel);
        Object result;
        // Scope restore and release run in `finally` blocks, but `onEnd` is reached only when
        // `compute` returns normally.
        try {
            SnapshotScope oldRef = ownReporter.enter();
            try {
                result = block.compute();
            } finally {
                SnapshotScope.restore(oldRef);
            }
        } finally {
            ownReporter.release();
        }
        m.onEnd();
        return result;
    }

    /**
     * Puts the byte into the state's one-byte buffer and processes it exactly as `update` would.
     */
    @Override
    public void absorbByte(byte input) {
        SkeinState s = (SkeinState) this.value;
        s.singleByte[0] = input;
        SkeinEngine e = s.engine;
        if (e != null) {
            e.process(s.singleByte, 0, 1, s.backup);
        } else {
            Failures.fail("Skein engine is not initialised.");
        }
    }

    public void setRegion(IntBounds region) {
        ((Region) this.value).set(region.left, region.top, region.right, region.bottom);
    }

    @Override
    public boolean isSupported() {
        return false;
    }

    /**
     * Picks a focus target. That is the view itself (with focus requested) when it is in edit mode
     * or a text editor, else the view focused under its root, else the root's content view. A
     * `FocusRunnable` is posted only if that target has window focus.
     */
    public void restoreFocus() {
        View view = (View) this.value;
        if (view != null) {
            View focusCandidate;
            if (view.isInEditMode() || view.onCheckIsTextEditor()) {
                view.requestFocus();
                focusCandidate = view;
            } else {
                focusCandidate = view.getRootView().findFocus();
            }
            if (focusCandidate == null) {
                focusCandidate = view.getRootView().findViewById(android.R.id.content);
            }
            if (focusCandidate != null && focusCandidate.hasWindowFocus()) {
                focusCandidate.post(new FocusRunnable(11, focusCandidate));
            }
        }
    }

    /**
     * These evaluators forward unchanged to the `SignatureEngine` held in `value`.
     */
    @Override
    public long evaluate(VectorValue prevLast, VectorValue prevVel, VectorValue current) {
        return ((SignatureEngine) this.value).computeMaxDuration(prevLast, prevVel, current);
    }

    /**
     * Subtracts each `Poly` of `other` from the matching one in place, without reduction.
     */
    public void subtract(PolyVector other) {
        int i = 0;
        while (true) {
            Poly[] polyArr = (Poly[]) this.value;
            if (i < polyArr.length) {
                Poly self = polyArr[i];
                Poly polyVec = ((Poly[]) other.value)[i];
                int[] a = (int[]) self.coefficients;
                int[] b = (int[]) polyVec.coefficients;
                for (int j = 0; j < 256; j++) {
                    a[j] = a[j] - b[j];
                }
                i++;
            } else {
                return;
            }
        }
    }

    @Override
    public Signature getSignature(String algorithm) throws NoSuchAlgorithmException {
        return Signature.getInstance(algorithm, (Provider) this.value);
    }

    /**
     * Centres each polynomial in place first, so the vector itself is changed, then writes 384
     * bytes per polynomial at `i*384`. The layout mirrors `unpackPolyVector`: 0x234 and 0xAB1 give
     * 0x34, 0x12, 0xAB.
     */
    public void encodePolyVector(byte[] b3) {
        int i = 0;
        while (true) {
            PolyVector[] polyVectorArr = (PolyVector[]) this.value;
            if (i < polyVectorArr.length) {
                PolyVector vector = polyVectorArr[i];
                int idx = i * 384;
                vector.centerCoefficients();
                for (int j = 0; j < 128; j++) {
                    short d0 = ((short[]) vector.value)[j * 2];
                    short d1 = ((short[]) vector.value)[(j * 2) + 1];
                    b3[(j * 3) + idx] = (byte) d0;
                    b3[(j * 3) + idx + 1] = (byte) ((d0 >> 8) | (d1 << 4));
                    b3[(j * 3) + idx + 2] = (byte) (d1 >> 4);
                }
                i++;
            } else {
                return;
            }
        }
    }

    /**
     * Accepts `SkeinMacParams` directly, or wraps a non-null `KeyMaterial` key under entry 0 of a
     * new table. Any other parameter fails. Either way, entry 0 must hold a key before the state
     * is initialised.
     */
    @Override
    public void initMac(CipherParams params) {
        SkeinMacParams p;
        if (params instanceof SkeinMacParams) {
            p = (SkeinMacParams) params;
        } else if (params instanceof KeyMaterial) {
            Hashtable m = new Hashtable();
            byte[] key = ((KeyMaterial) params).key;
            if (key == null) {
                Failures.fail("Parameter value must not be null.");
                return;
            } else {
                m.put(0, key);
                p = new SkeinMacParams();
                p.values = m;
            }
        } else {
            Failures.fail(Strings.concat("Invalid parameter passed to Skein MAC init - ", params));
            return;
        }
        Hashtable hashtable = p.values;
        Integer num = 0;
        byte[] key2 = (byte[]) hashtable.get(num);
        if (key2 == null) {
            Failures.fail("Skein MAC requires a key parameter.");
        } else {
            ((SkeinState) this.value).init(p);
        }
    }

    /**
     * Samples each `Poly` from the `Shake` in its holder's `second`, seeded by `randbytes` plus a
     * two-byte little-endian nonce that rises by one per polynomial: 5, then 6. Eta 2 squeezes 136
     * bytes first and eta 4 squeezes 272, and rejection sampling continues 136 bytes at a time.
     * Any other eta fails.
     */
    public void expandMask(byte[] randbytes, short nonce) {
        int i = 0;
        while (true) {
            Poly[] polyArr = (Poly[]) this.value;
            if (i < polyArr.length) {
                Poly poly = polyArr[i];
                short nonce2 = (short) (nonce + 1);
                Shake shake = (Shake) ((TaggedHolder) poly.holder).second;
                int eta = ((ParamSet) poly.params).eta;
                int blocks;
                if (eta == 2) {
                    blocks = 1;
                } else {
                    if (eta != 4) {
                        Failures.fail("Wrong Dilithium Eta!");
                        return;
                    }
                    blocks = 2;
                }
                byte[] buffer = new byte[blocks * 136];
                shake.reset();
                byte[] extseed = {(byte) nonce, (byte) (nonce >> 8)};
                shake.absorb(randbytes, 0, randbytes.length);
                shake.absorb(extseed, 0, 2);
                shake.squeeze(buffer, 0, buffer.length);
                int ctr = Poly.sampleEta(poly, 0, 256, buffer, buffer.length, eta);
                while (ctr < 256) {
                    shake.squeeze(buffer, 0, 136);
                    ctr += Poly.sampleEta(poly, ctr, 256 - ctr, buffer, 136, eta);
                }
                i++;
                nonce = nonce2;
            } else {
                return;
            }
        }
    }

    /**
     * The start velocity takes the magnitude of `velocity` but the sign of the target: -300 with a
     * target of 50 becomes 300. A suspended result is returned unchanged.
     */
    @Override
    public Object performFling(ScrollTarget scrollTarget, Float velocity, Float targetValue, UnaryCallback block, kotlin.coroutines.Continuation config) {
        float initialVelocity = velocity.floatValue();
        float target = targetValue.floatValue();
        AnimationProgress decayX = AnimationStates.create(0.0f, target, 28);
        float abs = Math.abs(initialVelocity);
        Object result = LinearSolver.runAnimation(scrollTarget, Math.signum(target) * abs, initialVelocity, decayX, (DecayCurve) this.value, block, config);
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return (AnimationResult) result;
    }

    /**
     * A sequence writes each element's full DER encoding. Any other value writes only the content
     * bytes of its DER encoding: for 04 03 a b c, `size` stays 1 and 3 bytes are written from
     * index 2.
     */
    @Override
    public void encodeTo(OutputStream out) throws IOException {
        Asn1Encodable enc = (Asn1Encodable) this.value;
        if (enc instanceof Asn1Sequence) {
            Iterator iterator = Asn1Sequence.getInstance(enc).iterator();
            while (iterator.hasNext()) {
                out.write(((Asn1Encodable) iterator.next()).toAsn1Primitive().getEncoded("DER"));
            }
            return;
        }
        byte[] encoded = enc.toAsn1Primitive().getEncoded("DER");
        // Skip the tag and length bytes and write only the contents
        int size = 1;
        while ((encoded[size] & 255) > 127) {
            size++;
        }
        out.write(encoded, size + 1, encoded.length - (size + 1));
    }

    @Override
    public Mac getMac(String algorithm) throws NoSuchAlgorithmException {
        return Mac.getInstance(algorithm, (Provider) this.value);
    }

    @Override
    public MessageDigest getMessageDigest(String algorithm) throws NoSuchAlgorithmException {
        return MessageDigest.getInstance(algorithm, (Provider) this.value);
    }

    /**
     * Converts the input to the engine's number form, processes it and converts it back. If the
     * engine is not yet set, `Preconditions.fail` is called.
     */
    @Override
    public byte[] processBlock(byte[] in, int inOff, int len) {
        RsaEngine e = (RsaEngine) this.value;
        if (e != null) {
            return e.convertOutput(e.process(e.convert(in, inOff, len)));
        }
        Preconditions.fail("RSA engine not initialised");
        return null;
    }

    /**
     * Asks the held provider for its "DEFAULT" `SecureRandom`.
     */
    @Override
    public SecureRandom getSecureRandom() throws NoSuchAlgorithmException {
        return SecureRandom.getInstance("DEFAULT", (Provider) this.value);
    }

    @Override
    public int getInputBlockSize() {
        return ((RsaEngine) this.value).getInputBlockSize();
    }

    /**
     * Any throwable from the lookup, checked or not, is rethrown unchanged through `sneakyThrow`.
     */
    @Override
    public CertificateFactory getCertificateFactory(String algorithm) {
        try {
            return CertificateFactory.getInstance(algorithm, (Provider) this.value);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int getOutputBlockSize() {
        return ((RsaEngine) this.value).getOutputBlockSize();
    }

    @Override
    public int getDigestSize() {
        return ((SkeinState) this.value).digestBytes;
    }

    @Override
    public VectorValue evaluateWithTime(long regionChange, VectorValue layoutChange, VectorValue newPass, VectorValue lastPass) {
        return ((SignatureEngine) this.value).computeVelocityVector(regionChange, layoutChange, newPass, lastPass);
    }

    @Override
    public Cipher getCipher(String transformation) throws NoSuchAlgorithmException, NoSuchPaddingException {
        return Cipher.getInstance(transformation, (Provider) this.value);
    }

    @Override
    public VectorValue evaluateDelta(long all, VectorValue oldDown, VectorValue newDown, VectorValue max) {
        return ((SignatureEngine) this.value).computeValue(all, oldDown, newDown, max);
    }

    @Override
    public VectorValue evaluateBounded(VectorValue down, VectorValue moves, VectorValue max) {
        return ((SignatureEngine) this.value).computeEndVelocity(down, moves, max);
    }

    /**
     * Sets only the kind; `value` stays null until something assigns it.
     */
    public PolyVector(int state, char cb) {
        this.kind = state;
    }

    /**
     * Kind 15 holding a new Skein state for the given sizes.
     */
    public PolyVector(int outputBits, int state) {
        this.kind = 15;
        this.value = new SkeinState(outputBits, state);
    }

    public PolyVector(int state, Object obj) {
        this.kind = state;
        this.value = obj;
    }

    /**
     * Kind 9 matrix: `rows` kind-7 vectors, each holding `columns` polynomials.
     */
    public PolyVector(ParamSet paramSet) {
        this.kind = 9;
        int K = paramSet.rows;
        int k = paramSet.columns;
        this.value = new PolyVector[K];
        for (int i = 0; i < K; i++) {
            ((PolyVector[]) this.value)[i] = new PolyVector(paramSet, k);
        }
    }

    /**
     * Kind 7 vector of `n` polynomials, each built from the same parameter set.
     */
    public PolyVector(ParamSet paramSet, int n) {
        this.kind = 7;
        this.value = new Poly[n];
        for (int i = 0; i < n; i++) {
            ((Poly[]) this.value)[i] = new Poly(paramSet);
        }
    }

    /**
     * With a null `spec`, one kind-25 control point is built; otherwise a kind-24 array with one
     * point per `spec` entry. Either is wrapped in `SignatureEngine` tag 8.
     */
    public PolyVector(float pressure, float size, VectorValue spec) {
        this.kind = 27;
        int[] table = FloatBits.table;
        PolyVector curves = spec != null ? new PolyVector(spec, pressure, size) : new PolyVector(pressure, size);
        this.value = new SignatureEngine(8, curves);
    }

    /**
     * Kind 8 vector of `i` zeroed kind-6 short polynomials, the shape that `dotProduct` and
     * `forwardNtt` read.
     */
    public PolyVector(int i) {
        this.kind = 8;
        this.value = new PolyVector[i];
        for (int s = 0; s < i; s++) {
            ((PolyVector[]) this.value)[s] = new PolyVector((byte) 0, 6);
        }
    }

    public PolyVector(InputSource reader) {
        this.kind = 20;
        this.value = new SourceAdapter(DefaultStrategy.INSTANCE, reader);
    }

    /**
     * From SDK level 30 up a `WindowKeyboardController` drives the view. Below that a nested
     * kind-18 instance holds the view directly.
     */
    public PolyVector(View view) {
        this.kind = 19;
        if (Build.VERSION.SDK_INT >= 30) {
            WindowKeyboardController controller = new WindowKeyboardController(18, view);
            controller.targetView = view;
            this.value = controller;
            return;
        }
        this.value = new PolyVector(18, view);
    }

    /**
     * Copies `longs` into a new growable array; a null argument gives an empty one with capacity
     * 16.
     */
    public PolyVector(long[] longs) {
        GrowableLongArray longBuffer;
        this.kind = 17;
        if (longs != null) {
            long[] original = Arrays.copyOf(longs, longs.length);
            longBuffer = new GrowableLongArray(original.length);
            int originalLength = original.length;
            int start = longBuffer.size;
            // A negative size reports and then throws null, which raises a NullPointerException.
            if (start < 0) {
                Preconditions.report("");
                throw null;
            }
            if (originalLength != 0) {
                int newSize = originalLength + start;
                long[] newArr = longBuffer.elements;
                if (newArr.length < newSize) {
                    // Capacity grows to the larger of the needed size and 1.5 times the old
                    // length: from 10, needing 12, it becomes 15.
                    newArr = Arrays.copyOf(newArr, Math.max(newSize, (newArr.length * 3) / 2));
                    longBuffer.elements = newArr;
                }
                int end = longBuffer.size;
                if (start != end) {
                    ArrayCopies.copyInto(originalLength + start, start, end, newArr, newArr);
                }
                // The copied values go in at `start`, and the size then grows by their count.
                ArrayCopies.copyInto(start, 0, originalLength, original, newArr);
                longBuffer.size += originalLength;
            }
        } else {
            longBuffer = new GrowableLongArray(16);
        }
        this.value = longBuffer;
    }

    public PolyVector(VectorValue spec, float pressure, float size) {
        this.kind = 24;
        int count = spec.size();
        ControlPoint[] cpArr = new ControlPoint[count];
        for (int i = 0; i < count; i++) {
            cpArr[i] = new ControlPoint(pressure, size, spec.get(i));
        }
        this.value = cpArr;
    }

    /**
     * Kind 25 holding one control point whose third argument is fixed at 0.01f.
     */
    public PolyVector(float ageSec, float scaleFactor) {
        this.kind = 25;
        ControlPoint cp = new ControlPoint(ageSec, scaleFactor, 0.01f);
        this.value = cp;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to `T` is erased at run time, so the throwable propagates unchanged. The return
        // type lets callers write `throw sneakyThrow(...)`.
        throw (T) thrown;
    }
}
