/*
 * Collects static helpers that share no instance state. They cover Android parent-activity lookup,
 * counter-based hash expansion, multi-word field arithmetic, polynomial coefficient packing, SSH
 * public key encoding and parsing, and checksummed BDS state serialization. They also include a
 * hash map that holds one or several values per key, pointer-change predicates, and composable UI
 * functions driven by a UiComposer. Every composable follows one protocol: open a restart group,
 * build a dirty mask from the caller's flags and composer.changed checks, run or skip the body,
 * then store a restarter holding all arguments. serializeState and deserializeObject use the same
 * byte layout, as do encodeSshPublicKey and parseSshPublicKey, and packFloatPair and the float
 * unpacking in isOutsideBounds. Checked exceptions from platform and stream calls are rethrown
 * unchanged through sneakyThrow.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.BaseBundle;
import android.os.Build;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.math.BigInteger;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Unchecked casts appear in the map and serialization code, such as the raw TreeMap key set and
 * the casts of Poly arrays out of PolyVector.value.
 */
@SuppressWarnings("unchecked")
public abstract class CryptoUtil {

    public static GlobalState globalState;

    /**
     * Looks the clock up under FrameClockKeys.CLOCK_KEY in the context. When it is absent,
     * StateErrors.fail reports it; the null return after that call is reached only if fail returns
     * normally.
     */
    public static final MonotonicClock requireFrameClock(kotlin.coroutines.CoroutineContext context) {
        MonotonicClock clock = (MonotonicClock) context.get(FrameClockKeys.CLOCK_KEY);
        if (clock != null) {
            return clock;
        } else {
            StateErrors.fail("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
            return null;
        }
    }

    /**
     * Returns null when componentName declares no parent. Otherwise it targets the parent in
     * componentName's package. A parent that declares no parent of its own gets
     * Intent.makeMainActivity (main action, launcher category); a parent that does gets a plain
     * explicit intent. Two package-manager lookups happen, one per level.
     */
    public static Intent getParentActivityIntent(Context context, ComponentName componentName) {
        String parentActivityName = getParentActivityName(context, componentName);
        if (parentActivityName == null) {
            return null;
        }
        ComponentName parentComponent = new ComponentName(componentName.getPackageName(), parentActivityName);
        if (getParentActivityName(context, parentComponent) == null) {
            return Intent.makeMainActivity(parentComponent);
        }
        return new Intent().setComponent(parentComponent);
    }

    /**
     * Prefers ActivityInfo.parentActivityName and falls back to the
     * android.support.PARENT_ACTIVITY meta-data string. The lookup flags differ depending on
     * whether the SDK level is at least 29. Any failure, including an unknown component, is
     * rethrown unchecked through sneakyThrow rather than turned into null.
     */
    public static String getParentActivityName(Context context, ComponentName componentName) {
        try {
            ActivityInfo activityInfo = context.getPackageManager().getActivityInfo(componentName, Build.VERSION.SDK_INT >= 29 ? 269222528 : 787072);
            String parentName = activityInfo.parentActivityName;
            if (parentName != null) {
                return parentName;
            }
            BaseBundle bundle = activityInfo.metaData;
            if (bundle != null) {
                String string = bundle.getString("android.support.PARENT_ACTIVITY");
                if (string != null) {
                    // A name starting with '.' is relative and gets the calling context's package
                    // name, not componentName's, in front: package a.b and ".Settings" give
                    // "a.b.Settings". Any other name is returned as it is.
                    if (string.charAt(0) == '.') {
                        return context.getPackageName() + string;
                    }
                    return string;
                }
                return null;
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    public static final int BLOCK_SIZE_NINE = 9;

    // Hashes the tag, the seed and a counter into a value in [1, order - 1].
    public static BigInteger deriveKeyMaterial(byte tag, byte[] seed, BigInteger order) {
        // Byte count comes from the order's bit length. For a 256-bit order, (256 * 5 + 31) / 32
        // is 1311 / 32, which is 40 by integer division, and * 8 / 8 leaves 40 bytes.
        int outputLength = (order.bitLength() * 5 + 31) / 32 * 8 / 8;
        HashState digest = new HashState();
        // Rounded up to whole 32-byte hash blocks: 40 bytes need (40 + 31) / 32 = 2 blocks, so 64
        // bytes are produced and later truncated back to 40.
        int bufferLength = (outputLength + 31) / 32 * 32;
        byte[] buffer = new byte[bufferLength];
        byte[] block = new byte[32];
        int counter = 1;
        // Each round hashes the tag byte, the whole seed and the counter as four big-endian bytes,
        // with the counter starting at 1. The 32-byte result is copied to the next free slot of
        // the buffer.
        for (int offset = 0; offset < bufferLength; offset += 32) {
            digest.update(tag);
            digest.update(seed, 0, seed.length);
            digest.update((byte) (counter >>> 24));
            digest.update((byte) (counter >>> 16));
            digest.update((byte) (counter >>> 8));
            digest.update((byte) counter);
            digest.doFinal(block, 0);
            System.arraycopy(block, 0, buffer, offset, 32);
            counter++;
        }
        // Signum 1 reads the truncated bytes as an unsigned big-endian integer, so a leading byte
        // with its top bit set never makes the value negative.
        BigInteger derived = new BigInteger(1, StateCodec.truncate(buffer, outputLength));
        BigInteger one = BigInteger.ONE;
        // mod(order - 1) gives 0 to order - 2, and adding one shifts that to 1 to order - 1, so
        // zero can never come out. With order 7, a derived value of 12 gives 12 mod 6 + 1 = 1.
        return derived.mod(order.subtract(one)).add(one);
    }
    public static final int BLOCK_SIZE_SIX = 6;

    /**
     * Applies block with value to the current node only while the composer is inserting new nodes.
     * When existing nodes are recomposed, the call does nothing.
     */
    public static final void dispatchIfActive(UiComposer composer, Integer value, TwoArgFunction block) {
        if (composer.inserting) {
            composer.apply(block, value);
        }
    }

    public static final void emitSingle(UiComposer composer, TwoArgFunction block) {
        Checks.requireLevel(2, block);
        block.invoke(composer, 1);
    }
    public static final int BLOCK_SIZE_TEN = 10;

    /**
     * Decodes change.position as two floats, x in the high 32 bits and y in the low, the layout
     * packFloatPair produces. size is decoded as two ints (width high, height low) and
     * extendedPadding as two floats. The padding widens the allowed box only when change.type is
     * 1; for any other type the factor is 0 and the test uses the bare size box.
     */
    public static final boolean isOutsideBounds(TransitionState change, long size, long extendedPadding) {
        int touchFactor = change.type == 1 ? 1 : 0;
        long position = change.position;
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
        float paddingWidth = Float.intBitsToFloat((int) (extendedPadding >> 32));
        float factor = touchFactor;
        float horizontalSlop = paddingWidth * factor;
        float verticalSlop = Float.intBitsToFloat((int) (extendedPadding & 0xffffffffL)) * factor;
        // Worked case: width 100, x 105, padding width 10. With type 1 the right limit is 110, so
        // 105 is inside; with any other type the limit is 100 and 105 is outside. Coordinates may
        // go negative down to minus the slop before counting as outside.
        return x > (int) (size >> 32) + horizontalSlop | x < -horizontalSlop | y < -verticalSlop
                | y > (int) (size & 0xffffffffL) + verticalSlop;
    }

    /**
     * createCoroutineUnintercepted builds a continuation for block with the holder as both
     * receiver and completion but does not start it. block only begins running once
     * holder.producer is resumed.
     */
    public static ProducerHolder newHolderFor(final TwoArgFunction block) {
        final ProducerHolder holder = new ProducerHolder();
        holder.producer = IntrinsicsKt.createCoroutineUnintercepted(block, holder, holder);
        return holder;
    }

    // Mask generation: hashes the seed with a running counter until enough bytes are produced.
    public static byte[] mgf1(byte[] seed, int bitLength) {
        // Rounds bits up to whole bytes: 1023 bits give 128 bytes and 1025 bits give 129.
        int outputLength = (bitLength + 7) / 8;
        HashState digest = new HashState();
        // Output is built in whole 32-byte hash blocks: 129 bytes need 5 blocks (160 bytes) before
        // truncation.
        int bufferLength = (outputLength + 31) / 32 * 32;
        byte[] buffer = new byte[bufferLength];
        byte[] block = new byte[32];
        int counter = 1;
        // Unlike deriveKeyMaterial, no tag byte is hashed here. Each round covers the seed, then
        // the counter as four big-endian bytes, starting at 1.
        for (int offset = 0; offset < bufferLength; offset += 32) {
            digest.update(seed, 0, seed.length);
            digest.update((byte) (counter >>> 24));
            digest.update((byte) (counter >>> 16));
            digest.update((byte) (counter >>> 8));
            digest.update((byte) counter);
            digest.doFinal(block, 0);
            System.arraycopy(block, 0, buffer, offset, 32);
            counter++;
        }
        return StateCodec.truncate(buffer, outputLength);
    }

    /**
     * Writes at least 24 words of zz from the 12-word inputs x and y. FieldOps.add(x, y, zz) runs
     * first. The schoolbook block after it puts the product of the upper halves, x[6..11] times
     * y[6..11], into zz[12..23]. The calls at the end combine that with a product of six-word
     * differences of each operand.
     */
    public static void multiplyFieldElements(int[] x, int[] y, int[] zz) {
        FieldOps.add(x, y, zz);
        // Masking with 0xffffffffL treats each 32-bit limb as unsigned. A 32x32 product plus two
        // 32-bit addends is at most 2^64 - 1, so it fits when read back with unsigned shifts.
        long y6 = y[6] & 0xffffffffL;
        long y7 = y[7] & 0xffffffffL;
        long y8 = y[8] & 0xffffffffL;
        long y9 = y[9] & 0xffffffffL;
        long y10 = y[10] & 0xffffffffL;
        long y11 = y[11] & 0xffffffffL;
        long x6 = x[6] & 0xffffffffL;
        // First row: x[6] times each of y[6..11]. The high half of each step is carried into the
        // next step, and the final carry becomes zz[18].
        long acc = x6 * y6;
        zz[12] = (int) acc;
        acc = x6 * y7 + (acc >>> 32);
        zz[13] = (int) acc;
        acc = x6 * y8 + (acc >>> 32);
        zz[14] = (int) acc;
        acc = x6 * y9 + (acc >>> 32);
        zz[15] = (int) acc;
        acc = x6 * y10 + (acc >>> 32);
        zz[16] = (int) acc;
        acc = x6 * y11 + (acc >>> 32);
        zz[17] = (int) acc;
        zz[18] = (int) (acc >>> 32);
        int base = 12;
        int row = 1;
        // Rows 1 to 5 add x[6 + row] times y[6..11] onto the words already there, starting one
        // word higher each row. Each row writes its carry-out fresh one word past its last sum, so
        // row 5 (base 16) ends at zz[23].
        while (row < 6) {
            long xi = x[6 + row] & 0xffffffffL;
            int index = base + 1;
            long rowAcc = xi * y6 + (zz[index] & 0xffffffffL);
            zz[index] = (int) rowAcc;
            index = base + 2;
            rowAcc = xi * y7 + (zz[index] & 0xffffffffL) + (rowAcc >>> 32);
            zz[index] = (int) rowAcc;
            index = base + 3;
            rowAcc = xi * y8 + (zz[index] & 0xffffffffL) + (rowAcc >>> 32);
            zz[index] = (int) rowAcc;
            index = base + 4;
            rowAcc = xi * y9 + (zz[index] & 0xffffffffL) + (rowAcc >>> 32);
            zz[index] = (int) rowAcc;
            index = base + 5;
            rowAcc = xi * y10 + (zz[index] & 0xffffffffL) + (rowAcc >>> 32);
            zz[index] = (int) rowAcc;
            index = base + 6;
            rowAcc = xi * y11 + (zz[index] & 0xffffffffL) + (rowAcc >>> 32);
            zz[index] = (int) rowAcc;
            zz[base + 7] = (int) (rowAcc >>> 32);
            row++;
            base = base + 1;
        }
        // doubleInPlace and the two reduce calls combine the partial products now in zz. Their
        // returned carries are added up and held in carry for the final reduction.
        int doubled = FieldOps.doubleInPlace(zz, zz);
        int carry = FieldOps.reduce(18, 12, FieldOps.reduce(0, 6, 0, zz, zz) + doubled, zz, zz) + doubled;
        int[] diffX = new int[6];
        int[] diffY = new int[6];
        // subtractInto fills a six-word difference for each operand and returns a flag. When the
        // two flags differ, the product of the differences is folded in with multiplyFieldWide,
        // otherwise with multiplyScalarWide. The returned word plus carry then goes to
        // reduceModulus.
        boolean signsDiffer = FieldOps.subtractInto(x, x, diffX) != FieldOps.subtractInto(y, y, diffY);
        int[] product = new int[12];
        FieldOps.add(diffX, diffY, product);
        ComposerUtils.reduceModulus(24, carry + (signsDiffer ? ComposerUtils.multiplyFieldWide(12, 6, product, zz) : ComposerUtils.multiplyScalarWide(12, 6, product, zz)), 18, zz);
    }
    public static final int BLOCK_SIZE_FIVE = 5;

    // Packs each polynomial's 10-bit coefficients, four into five bytes.
    public static byte[] encodePolyVector(PolyVector vector, ParamSet params) {
        // The output holds one 320-byte block per polynomial and is publicKeyLength - 32 bytes
        // long. params must make that at least vectorLength * 320, or the arraycopy throws.
        byte[] out = new byte[params.publicKeyLength - 32];
        for (int i = 0; i < params.vectorLength; i++) {
            Poly poly = ((Poly[]) vector.value)[i];
            byte[] packed = new byte[320];
            // Each of the 64 groups packs coefficients 4j..4j+3 into bytes 5j..5j+4, so 256
            // coefficients fill 320 bytes. Nothing is masked, so every coefficient must lie in
            // 0..1023; higher bits would spill into the neighbouring field.
            for (int j = 0; j < 64; j++) {
                int outOffset = j * 5;
                int[] coeffs = (int[]) poly.value;
                int inOffset = j * 4;
                int coeff0 = coeffs[inOffset];
                packed[outOffset] = (byte) coeff0;
                int coeff1 = coeffs[inOffset + 1];
                // Example: coeff0 = 1023 and coeff1 = 1 give byte 0 = 0xFF and byte 1 = (1023 >>
                // 8) | (1 << 2) = 3 | 4 = 7. The (byte) cast keeps only the low eight bits of each
                // expression.
                packed[outOffset + 1] = (byte) (coeff0 >> 8 | coeff1 << 2);
                int coeff2 = coeffs[inOffset + 2];
                packed[outOffset + 2] = (byte) (coeff1 >> 6 | coeff2 << 4);
                int coeff3 = coeffs[inOffset + 3];
                packed[outOffset + 3] = (byte) (coeff3 << 6 | coeff2 >> 4);
                packed[outOffset + 4] = (byte) (coeff3 >> 2);
            }
            System.arraycopy(packed, 0, out, i * 320, 320);
        }
        return out;
    }
    public static final int BLOCK_SIZE_FIFTEEN = 15;

    // Parses an SSH wire-format public key blob.
    public static PublicKeyParams parseSshPublicKey(byte[] encoded) {
        PublicKeyParams key;
        SshReader reader = new SshReader(encoded);
        // The leading string selects the layout of the remaining fields. Each branch reads those
        // fields in the order encodeSshPublicKey writes them.
        String keyType = reader.readString();
        if ("ssh-rsa".equals(keyType)) {
            // ssh-rsa stores the exponent before the modulus, and the constructor receives them in
            // the opposite order.
            BigInteger exponent = reader.readBigInteger();
            BigInteger modulus = reader.readBigInteger();
            key = new RsaPublicKey(false, modulus, exponent, false);
        } else if ("ssh-dss".equals(keyType)) {
            BigInteger p = reader.readBigInteger();
            BigInteger q = reader.readBigInteger();
            BigInteger g = reader.readBigInteger();
            BigInteger publicValue = reader.readBigInteger();
            key = new DsaPublicKey(publicValue, new DsaParams(p, q, g));
        } else if (keyType.startsWith("ecdsa")) {
            String curveName = reader.readString();
            CurveOid oid = (CurveOid) OidMap.NAME_TO_OID.get(curveName);
            CurveParametersHolder holder;
            NamedCurveSpec spec;
            if (NamedCurves.BY_OID.containsKey(oid) && (holder = (CurveParametersHolder) CurveParameterTable.BY_OID.get(oid)) != null) {
                spec = holder.getParameters();
            } else {
                spec = null;
            }
            if (spec == null) {
                DataAssertions.failUnknownCurve("unable to find curve for ", keyType, " using curve name ", curveName);
                return null;
            }
            EcPoint point = spec.curveParams.curve.decodePoint(reader.readBytes());
            EcKeyDetails details = new EcKeyDetails(spec);
            details.curveOid = oid;
            key = new EcPublicKey(point, details);
        } else if (keyType.equals("sk-ecdsa-sha2-nistp256@openssh.com")) {
            String curveName = reader.readString();
            CurveOid oid = (CurveOid) OidMap.NAME_TO_OID.get(curveName);
            CurveParametersHolder holder;
            NamedCurveSpec spec;
            if (NamedCurves.BY_OID.containsKey(oid) && (holder = (CurveParametersHolder) CurveParameterTable.BY_OID.get(oid)) != null) {
                spec = holder.getParameters();
            } else {
                spec = null;
            }
            if (spec == null) {
                DataAssertions.failUnknownCurve("unable to find curve for ", keyType, " using curve name ", curveName);
                return null;
            }
            EcCurve curve = spec.curveParams.curve;
            byte[] pointBytes = reader.readBytes();
            reader.readString();
            EcPoint point = curve.decodePoint(pointBytes);
            EcKeyDetails details = new EcKeyDetails(spec);
            details.curveOid = oid;
            key = new EcPublicKey(point, details);
        } else if ("ssh-ed25519".equals(keyType)) {
            byte[] publicBytes = reader.readBytes();
            // The Ed25519 key bytes must be exactly 32 long; any other length fails before a key
            // object is built.
            if (publicBytes.length != 32) {
                StateErrors.fail("public key value of wrong length");
                return null;
            }
            key = new Ed25519PublicKey(publicBytes, 0);
        } else if ("sk-ssh-ed25519@openssh.com".equals(keyType)) {
            byte[] publicBytes = reader.readBytes();
            if (publicBytes.length != 32) {
                StateErrors.fail("public key value of wrong length");
                return null;
            }
            // Same as ssh-ed25519 but with one extra trailing string, which is read and dropped.
            reader.readString();
            key = new Ed25519PublicKey(publicBytes, 0);
        } else {
            key = null;
        }
        // An unrecognised type leaves key null and fails here. A recognised key still fails if the
        // reader has not reached the end of encoded, so a valid blob with extra bytes appended is
        // rejected.
        if (key == null) {
            Failures.fail("unable to parse key");
            return null;
        } else if (reader.position < encoded.length) {
            Failures.fail("decoded key has trailing data");
            return null;
        } else {
            return key;
        }
    }

    /**
     * The delta comes from TimeUtils.clampTime over the current and previous positions, and is
     * computed before the consumed check. A consumed change yields 0 unless ignoreConsumed is
     * true; in that case the delta is returned anyway.
     */
    public static final long computeDelta(TransitionState change, boolean ignoreConsumed) {
        long previous = change.previousPosition;
        long delta = TimeUtils.clampTime(change.position, previous);
        if (!ignoreConsumed && change.isConsumed()) {
            return 0L;
        }
        return delta;
    }

    public static final void scheduleEffectUpdate(UiComposer composer, final StringResolver callback) {
        composer.apply(new IndexedLambda(29, callback), Unit.INSTANCE);
    }

    /**
     * Arrays.copyOf gives rememberCachedValue its own array, so later edits to the caller's keys
     * cannot alter the stored argsKey. Checks.HASH_SEED is passed as the saver, together with a
     * fixed changed mask.
     */
    public static final Object rememberWithArray(final Object[] keys, final ValueSupplier init, UiComposer composer) {
        return rememberCachedValue(Arrays.copyOf(keys, keys.length), Checks.HASH_SEED, init, composer, 3456);
    }

    /**
     * Remembers a value across recompositions and across save and restore through the
     * StateRegistry. On first composition, a value the registry has for the key is passed through
     * saver; when nothing was saved, init supplies it. Later passes reuse the adapter's cached
     * value only while keys are element-wise equal to its stored argsKey. A difference, or a null
     * cached value, calls init again.
     */
    public static final Object rememberCachedValue(final Object[] keys, ValueTransform saver, final ValueSupplier init, UiComposer composer, int changed) {
        long keyHash = composer.compoundKeyHash;
        ComposableCall.checkRadix(36);
        // Base 36 keeps the registry key short: a hash of 35 gives "z", 36 gives "10", and a
        // negative hash keeps its leading minus sign.
        final String storageKey = Long.toString(keyHash, 36);
        StateRegistry registry = (StateRegistry) composer.consume(LocalKeys.REGISTRY);
        Object remembered = composer.rememberedValue();
        Object value = null;
        EmptyMarker empty = MarkerHolder.EMPTY;
        if (remembered == empty) {
            Object restored;
            Object transformed;
            if (registry != null && (restored = registry.consumeRestored(storageKey)) != null) {
                transformed = saver.transform(restored);
            } else {
                transformed = null;
            }
            Object initial = transformed == null ? init.get() : transformed;
            final KeyedValue adapter = new KeyedValue(saver, registry, storageKey, initial, keys);
            composer.updateRememberedValue(adapter);
            remembered = adapter;
        }
        final KeyedValue adapter = (KeyedValue) remembered;
        if (Arrays.equals(keys, adapter.argsKey)) {
            value = adapter.cachedValue;
        }
        if (value == null) {
            value = init.get();
        }
        // Bitwise | keeps every changed check running on each pass, so the composer sees the same
        // sequence of comparisons every time. For saver, the caller's bits in changed & 0x70
        // decide. 0x20 alone counts as changed without asking. 0x10 alone counts as unchanged
        // without asking. 0x00 defers to composer.changedInstance(saver).
        boolean changedAny = composer.changedInstance(adapter) | ((changed & 0x70 ^ 0x30) > 32 && composer.changedInstance(saver) || (changed & 0x30) == 32) | composer.changedInstance(registry) | composer.changed(storageKey) | composer.changedInstance(value) | composer.changedInstance(keys);
        Object rememberedEffect = composer.rememberedValue();
        // A new EffectBlock capturing the adapter, saver, registry, key, value and keys replaces
        // the remembered one when any input changed or nothing is remembered yet. runEffect then
        // runs whichever block is remembered.
        if (changedAny || rememberedEffect == empty) {
            final EffectBlock effect = new EffectBlock(adapter, saver, registry, storageKey, value, keys);
            composer.updateRememberedValue(effect);
            rememberedEffect = effect;
        }
        ComposeUtils.runEffect((ValueSupplier) rememberedEffect, composer);
        return value;
    }

    /**
     * Shifts the caller's flags three bits left, keeps only the bits that land in 0x1C00, and sets
     * 0x180. Example: changed 0x80 becomes 0x400 | 0x180 = 0x580.
     */
    public static final Object rememberCachedValueDefault(Object[] keys, ValueTransform saver, ValueSupplier init, UiComposer composer, int changed) {
        return rememberCachedValue(Arrays.copyOf(keys, keys.length), saver, init, composer, ((changed << 3) & 7168) | 384);
    }

    /**
     * Each key maps to either a single object or a ValueSet of several. From a set only value is
     * removed, and the key is dropped once the set is empty. A single value is removed with its
     * key only when it equals value. Returns false for an absent key or when nothing matched.
     */
    public static final boolean removeValueReferences(DurationScale map, Object key, Object value) {
        Object existing = map.get(key);
        if (existing == null) {
            return false;
        }
        if (existing instanceof ValueSet) {
            ValueSet set = (ValueSet) existing;
            boolean removed = set.remove(value);
            if (removed && set.isEmpty()) {
                map.remove(key);
            }
            return removed;
        } else if (existing.equals(value)) {
            map.remove(key);
            return true;
        } else {
            return false;
        }
    }

    // Walks the hash map's control bytes and drops every entry that only referenced the value.
    public static final void removeAllReferences(DurationScale map, Object value) {
        long[] metadata = map.metadata;
        // The last metadata word is never scanned; only groups 0 to length - 2 are visited. A
        // metadata array shorter than two words means there is nothing to walk.
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // Per byte, bit 7 of the masked result is set when the control byte has bit 7 set
                // and bit 0 clear. The decimal constant equals 0x8080808080808080L, so a word is
                // skipped only when all eight bytes have that pattern. Any byte with bit 7 clear
                // makes the group worth scanning.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // ~(group - lastIndex) >>> 31 is 1 only when group equals lastIndex, since
                    // group never exceeds it. The last group therefore scans 7 slots and every
                    // earlier group 8.
                    int slots = 8 - (~(group - lastIndex) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        // A control byte below 128 (bit 7 clear) marks an occupied slot. The word
                        // is shifted right eight bits after each slot, so the next slot's byte is
                        // always the low byte.
                        if ((0xffL & word) < 128L) {
                            int index = (group << 3) + slot;
                            Object key = map.keys[index];
                            Object stored = map.values[index];
                            boolean removeEntry;
                            // A set entry loses value and is removed only once the set is empty. A
                            // single entry is removed only when it is the same object: identity,
                            // not equals, unlike removeValueReferences.
                            if (stored instanceof ValueSet) {
                                ValueSet set = (ValueSet) stored;
                                set.remove(value);
                                removeEntry = set.isEmpty();
                            } else {
                                removeEntry = stored == value;
                            }
                            if (removeEntry) {
                                map.removeAt(index);
                            }
                        }
                        word >>= 8;
                    }
                    // Only the final group scans fewer than eight slots, so this ends the walk
                    // right after it.
                    if (slots != 8) {
                        return;
                    }
                }
                if (group == lastIndex) {
                    return;
                }
                group++;
            }
        }
    }

    /**
     * Math.round on a float rounds half up: 1.5 becomes 2, -1.5 becomes -1 and 2.4 becomes 2.
     */
    public static final IntBounds toIntRect(FloatBounds rect) {
        return new IntBounds(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }

    /**
     * Writes a BdsNodeState or BdsTreeState as a magic number, version 1 and a payload, followed
     * by a 32-byte digest. Any other state type, and null, throws IllegalArgumentException naming
     * the class. deserializeObject reads the same layout back and checks the digest against the
     * same key.
     */
    public static byte[] serializeState(Object state, byte[] key) {
        try {
            if (!(state instanceof BdsNodeState)) {
                if (state instanceof BdsTreeState) {
                    BdsTreeState treeState = (BdsTreeState) state;
                    ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
                    DataOutputStream dataStream = new DataOutputStream(byteStream);
                    // Tree layout: magic, version 1, maxIndex, entry count, then each layer number
                    // followed by its node state.
                    dataStream.writeInt(1111772416);
                    dataStream.writeInt(1);
                    dataStream.writeLong(treeState.maxIndex);
                    TreeMap map;
                    // The states map is copied into a TreeMap while holding treeState's monitor.
                    // The write therefore works from one snapshot in ascending layer order, which
                    // deserializeObject requires.
                    synchronized (treeState) {
                        map = new TreeMap<>((Map) treeState.states);
                    }
                    // At most 64 entries are written, the bound deserializeObject enforces with
                    // readBoundedSize; more fail with "too many BDS states".
                    if (map.size() <= 64) {
                        dataStream.writeInt(map.size());
                        for (Integer layer : (Set<Integer>) map.keySet()) {
                            dataStream.writeInt(layer);
                            StateCodec.writeBdsState(dataStream, (BdsNodeState) map.get(layer));
                        }
                        dataStream.flush();
                        // size marks the end of the payload before 32 placeholder bytes are
                        // appended. The digest covers the optional key and then exactly those size
                        // bytes, and doFinal writes its result over the placeholder.
                        int size = byteStream.size();
                        byteStream.write(StateCodec.CHECKSUM_PADDING, 0, 32);
                        byte[] encoded = byteStream.toByteArray();
                        StateDigest digest = new StateDigest();
                        // When key is given it is hashed ahead of the payload, so the stored
                        // digest depends on both. A null key makes the digest cover the payload
                        // alone.
                        if (key != null) {
                            digest.update(key, 0, key.length);
                        }
                        digest.update(encoded, 0, size);
                        digest.doFinal(encoded, size);
                        StateCodec.checkStateSize(encoded);
                        return encoded;
                    }
                    DataAssertions.failWith("too many BDS states");
                    return null;
                }
                throw new IllegalArgumentException("unsupported BDS state type: ".concat(state != null ? state.getClass().getName() : "null"));
            }
            BdsNodeState nodeState = (BdsNodeState) state;
            ByteArrayOutputStream nodeByteStream = new ByteArrayOutputStream();
            DataOutputStream nodeDataStream = new DataOutputStream(nodeByteStream);
            // Node layout is shorter: magic, version 1, then the single state, followed by the
            // same 32-byte digest trailer.
            nodeDataStream.writeInt(1111773952);
            nodeDataStream.writeInt(1);
            StateCodec.writeBdsState(nodeDataStream, nodeState);
            nodeDataStream.flush();
            int nodeSize = nodeByteStream.size();
            nodeByteStream.write(StateCodec.CHECKSUM_PADDING, 0, 32);
            byte[] nodeEncoded = nodeByteStream.toByteArray();
            StateDigest nodeDigest = new StateDigest();
            if (key != null) {
                nodeDigest.update(key, 0, key.length);
            }
            nodeDigest.update(nodeEncoded, 0, nodeSize);
            nodeDigest.doFinal(nodeEncoded, nodeSize);
            StateCodec.checkStateSize(nodeEncoded);
            return nodeEncoded;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Updater.set under this holder's name: applies setter with value to the current node. */
    public static final void set(TwoArgFunction setter, ComposerCore composer, Object value) {
        Updater.set(setter, composer, value);
    }

    /** Updater.setKeyHash under this holder's name. */
    public static final void setKeyHash(ComposerCore composer, int keyHash, TwoArgFunction setter) {
        Updater.setKeyHash(composer, keyHash, setter);
    }

    /** Updater.runHook under this holder's name. */
    public static final void applyUpdate(ComposerCore composer, TwoArgFunction hook) {
        Updater.runHook(composer, hook);
    }

    /**
     * Skips the setter when the node already exists and the remembered value equals the new one.
     * Intrinsics.areEqual is used, so two nulls count as equal. While inserting, the value is
     * always remembered and applied.
     */
    public static final void recordUpdate(TwoArgFunction setter, UiComposer composer, Object value) {
        if (!(composer.inserting) && Intrinsics.areEqual(composer.rememberedValue(), value)) {
            return;
        }
        composer.updateRememberedValue(value);
        composer.apply(setter, value);
    }

    /**
     * Writes at least 24 words of zz from the 12-word x, with the same split into halves as
     * multiplyFieldElements. FieldOps.square(x, zz) runs first. The loop and block after it build
     * the square of x[6..11] in zz[12..23], and the end folds in the square of a six-word
     * difference.
     */
    public static void squareFieldElement(int[] x, int[] zz) {
        FieldOps.square(x, zz);
        long x0 = x[6] & 0xffffffffL;
        int i = 5;
        int j = 12;
        int carryBit = 0;
        // For i = 5 down to 1, each square x[i + 6]^2 is stored shifted right one bit into zz[j +
        // 10] and zz[j + 11], starting at zz[22..23] and ending at zz[14..15]. The bit shifted out
        // of each higher pair goes into bit 31 of the next lower word through carryBit.
        while (true) {
            int nextI = i - 1;
            long xi = x[i + 6] & 0xffffffffL;
            long square = xi * xi;
            zz[j + 11] = (int) (square >>> 33) | carryBit << 31;
            int nextJ = j - 2;
            zz[j + 10] = (int) (square >>> 1);
            carryBit = (int) square;
            // Once i reaches 1, the cross products x[a] * x[b] are added onto those halved
            // squares. Each finished word is written back shifted left one bit (w << 1 | previous
            // >>> 31), which doubles the cross terms and restores the squares in one pass.
            if (nextI <= 0) {
                // x[6] squared is not halved: its low word goes straight to zz[12]. Its high word
                // enters the shifted chain through bit 0 of square0 >>> 32 and through square0 >>>
                // 33 added into t1.
                long square0 = x0 * x0;
                zz[12] = (int) square0;
                long x1 = x[7] & 0xffffffffL;
                long zz14 = zz[14] & 0xffffffffL;
                long t1 = x1 * x0 + (carryBit << 31 & 0xffffffffL | square0 >>> 33);
                int w1 = (int) t1;
                zz[13] = w1 << 1 | (int) (square0 >>> 32) & 1;
                long x2 = x[8] & 0xffffffffL;
                long zz15 = zz[15] & 0xffffffffL;
                long zz16 = zz[16] & 0xffffffffL;
                long t2 = x2 * x0 + (zz14 + (t1 >>> 32));
                int w2 = (int) t2;
                zz[14] = w2 << 1 | w1 >>> 31;
                long m1 = WordMath.multiplyAccumulate(x2, x1, t2 >>> 32, zz15);
                long t3 = zz16 + (m1 >>> 32);
                long x3 = x[9] & 0xffffffffL;
                long t4 = (zz[17] & 0xffffffffL) + (t3 >>> 32);
                int zz18 = zz[18];
                long t5 = x3 * x0 + (m1 & 0xffffffffL);
                int w3 = (int) t5;
                zz[15] = w2 >>> 31 | w3 << 1;
                long m2 = WordMath.multiplyAccumulate(x3, x1, t5 >>> 32, t3 & 0xffffffffL);
                long m3 = WordMath.multiplyAccumulate(x3, x2, m2 >>> 32, t4 & 0xffffffffL);
                long t6 = (zz18 & 0xffffffffL) + (t4 >>> 32) + (m3 >>> 32);
                long x4 = x[10] & 0xffffffffL;
                long t7 = (zz[19] & 0xffffffffL) + (t6 >>> 32);
                long t8 = (zz[20] & 0xffffffffL) + (t7 >>> 32);
                long t9 = x4 * x0 + (m2 & 0xffffffffL);
                int w4 = (int) t9;
                zz[16] = w4 << 1 | w3 >>> 31;
                long m4 = WordMath.multiplyAccumulate(x4, x1, t9 >>> 32, m3 & 0xffffffffL);
                long m5 = WordMath.multiplyAccumulate(x4, x2, m4 >>> 32, t6 & 0xffffffffL);
                long m6 = WordMath.multiplyAccumulate(x4, x3, m5 >>> 32, t7 & 0xffffffffL);
                long t10 = t8 + (m6 >>> 32);
                long x5 = x[11] & 0xffffffffL;
                long t11 = (zz[21] & 0xffffffffL) + (t10 >>> 32);
                long t12 = (zz[22] & 0xffffffffL) + (t11 >>> 32);
                long t13 = x5 * x0 + (m4 & 0xffffffffL);
                int w5 = (int) t13;
                zz[17] = w4 >>> 31 | w5 << 1;
                long m7 = WordMath.multiplyAccumulate(x5, x1, t13 >>> 32, m5 & 0xffffffffL);
                long m8 = WordMath.multiplyAccumulate(x5, x2, m7 >>> 32, m6 & 0xffffffffL);
                long m9 = WordMath.multiplyAccumulate(x5, x3, m8 >>> 32, t10 & 0xffffffffL);
                long m10 = WordMath.multiplyAccumulate(x5, x4, m9 >>> 32, t11 & 0xffffffffL);
                long t14 = t12 + (m10 >>> 32);
                int w6 = (int) m7;
                zz[18] = w5 >>> 31 | w6 << 1;
                int w7 = (int) m8;
                zz[19] = w6 >>> 31 | w7 << 1;
                int w8 = (int) m9;
                zz[20] = w7 >>> 31 | w8 << 1;
                int w9 = (int) m10;
                zz[21] = w8 >>> 31 | w9 << 1;
                int w10 = (int) t14;
                zz[22] = w9 >>> 31 | w10 << 1;
                zz[23] = zz[23] + (int) (t14 >>> 32) << 1 | w10 >>> 31;
                // Same combining steps as multiplyFieldElements, but with one difference of x. The
                // flag that subtractInto returns is not used, and the squared difference always
                // goes through multiplyScalarWide.
                int doubled = FieldOps.doubleInPlace(zz, zz);
                int carry = FieldOps.reduce(18, 12, FieldOps.reduce(0, 6, 0, zz, zz) + doubled, zz, zz) + doubled;
                int[] diff = new int[6];
                FieldOps.subtractInto(x, x, diff);
                int[] diffSquare = new int[12];
                FieldOps.square(diff, diffSquare);
                ComposerUtils.reduceModulus(24, ComposerUtils.multiplyScalarWide(12, 6, diffSquare, zz) + carry, 18, zz);
                return;
            }
            j = nextJ;
            i = nextI;
        }
    }

    /**
     * Integer.MAX_VALUE passes through unchanged; other results are clamped at zero. So (5, 8)
     * gives 0, (10, 3) gives 7 and (MAX_VALUE, 3) gives MAX_VALUE.
     */
    public static final int saturatedSubtract(int value, int amount) {
        if (value == Integer.MAX_VALUE) {
            return value;
        }
        int result = value - amount;
        if (result < 0) {
            return 0;
        }
        return result;
    }

    /**
     * Feeds value big-endian, one byte at a time: 0x01020304 goes in as 01, 02, 03, 04. This is
     * the same counter encoding the hash loops above use inline.
     */
    public static void writeInt32(int value, OutputAccumulator out) {
        out.update((byte) (value >>> 24));
        out.update((byte) (value >>> 16));
        out.update((byte) (value >>> 8));
        out.update((byte) value);
    }

    /**
     * first takes firstVectorLength polynomials from firstBytes and second takes vectorLength from
     * secondBytes, each at polyBytes per polynomial. target is then unpacked from packed at 416
     * bytes per polynomial.
     */
    public static void unpackPolynomials(PolyVector target, PolyVector first, PolyVector second, byte[] packed, byte[] firstBytes, byte[] secondBytes, ParamSet params) {
        for (int i = 0; i < params.firstVectorLength; i++) {
            ((Poly[]) first.value)[i].decode(firstBytes, params.polyBytes * i);
        }
        for (int i = 0; i < params.vectorLength; i++) {
            ((Poly[]) second.value)[i].decode(secondBytes, i * params.polyBytes);
        }
        // Unpacks 13-bit coefficients (eight per 13 bytes) and maps each c to 4096 - c.
        for (int i = 0; i < params.vectorLength; i++) {
            Poly poly = ((Poly[]) target.value)[i];
            int polyOffset = i * 416;
            // 32 groups of 8 give 256 coefficients per polynomial. Group j reads bytes 13j..13j+12
            // of this polynomial's slice and writes coefficients 8j..8j+7.
            for (int j = 0; j < 32; j++) {
                int offset = (j * 13) + polyOffset;
                // Example: group bytes 0x01, 0x00 give raw coefficient 0 = 1, stored as 4096 - 1 =
                // 4095. Since each raw value is masked to 0..8191, stored values range from -4095
                // to 4096.
                int base = j * 8;
                ((int[]) poly.value)[base + 0] = ((packed[offset + 0] & 255) | ((packed[offset + 1] & 255) << 8)) & 8191;
                ((int[]) poly.value)[base + 1] = (((packed[offset + 1] & 255) >> 5) | ((packed[offset + 2] & 255) << 3) | ((packed[offset + 3] & 255) << 11)) & 8191;
                ((int[]) poly.value)[base + 2] = (((packed[offset + 3] & 255) >> 2) | ((packed[offset + 4] & 255) << 6)) & 8191;
                ((int[]) poly.value)[base + 3] = (((packed[offset + 4] & 255) >> 7) | ((packed[offset + 5] & 255) << 1) | ((packed[offset + 6] & 255) << 9)) & 8191;
                ((int[]) poly.value)[base + 4] = (((packed[offset + 6] & 255) >> 4) | ((packed[offset + 7] & 255) << 4) | ((packed[offset + 8] & 255) << 12)) & 8191;
                ((int[]) poly.value)[base + 5] = (((packed[offset + 8] & 255) >> 1) | ((packed[offset + 9] & 255) << 7)) & 8191;
                ((int[]) poly.value)[base + 6] = (((packed[offset + 9] & 255) >> 6) | ((packed[offset + 10] & 255) << 2) | ((packed[offset + 11] & 255) << 10)) & 8191;
                ((int[]) poly.value)[base + 7] = (((packed[offset + 11] & 255) >> 3) | ((packed[offset + 12] & 255) << 5)) & 8191;
                ((int[]) poly.value)[base + 0] = 4096 - ((int[]) poly.value)[base + 0];
                ((int[]) poly.value)[base + 1] = 4096 - ((int[]) poly.value)[base + 1];
                ((int[]) poly.value)[base + 2] = 4096 - ((int[]) poly.value)[base + 2];
                ((int[]) poly.value)[base + 3] = 4096 - ((int[]) poly.value)[base + 3];
                ((int[]) poly.value)[base + 4] = 4096 - ((int[]) poly.value)[base + 4];
                ((int[]) poly.value)[base + 5] = 4096 - ((int[]) poly.value)[base + 5];
                ((int[]) poly.value)[base + 6] = 4096 - ((int[]) poly.value)[base + 6];
                ((int[]) poly.value)[base + 7] = 4096 - ((int[]) poly.value)[base + 7];
            }
        }
    }

    /**
     * offset packs left in its high 32 bits and top in its low; size packs width and height the
     * same way. Example: offset (10, 20) and size (30, 40) give left 10, top 20, right 40, bottom
     * 60.
     */
    public static final IntBounds toIntRectFromLongs(long offset, long size) {
        int left = (int) (offset >> 32);
        int top = (int) (offset & 4294967295L);
        return new IntBounds(left, top, ((int) (size >> 32)) + left, ((int) (size & 4294967295L)) + top);
    }

    /**
     * A null digest gets a fresh zero-filled array of size bytes. A supplied array is returned as
     * it is only after checkDigestLength confirms its length is exactly size.
     */
    public static byte[] checkOrAllocateDigest(byte[] digest, String name, int size) {
        if (digest == null) {
            return new byte[size];
        }
        checkDigestLength(digest, name, size);
        return digest;
    }

    /**
     * Lays out a vertically scrolling list. Each parameter owns a bit field in changed or
     * changed1; a field the caller left at 0 is filled from composer.changed, and fields already
     * set are trusted. Remembered helpers (item provider, semantics state, coroutine scope,
     * measure policy, drag state) are rebuilt only when their inputs changed.
     */
    public static final void renderList(int changed, int changed1, ItemAlignment alignment, OverscrollHandler overscroll, ItemArrangement arrangement, FlingHandler flingBehavior, StringResolver content, UiComposer composer, ListState state, ChainedOperation modifier, ContentScope contentPadding, boolean scrollEnabled) {
        composer.startRestartGroup(924924659);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        }
        // 1024 is the unchanged marker for the field at 0xc00; the same value is reused below for
        // content's field in changed1.
        int unchangedFlag = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(true) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(flingBehavior) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(scrollEnabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(overscroll) ? 8388608 : 4194304;
        }
        // This field gets its unchanged marker without asking the composer.
        if ((changed & 0x6000000) == 0) {
            dirty |= 0x2000000;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(alignment) ? 536870912 : 268435456;
        }
        // content's field is compared by instance. 0x1b0 sets both bits of changed1's fields at
        // 0x30 and 0x180 without consulting the composer.
        int dirty1 = ((changed1 & 6) == 0 ? changed1 | (composer.changed(arrangement) ? 4 : 2) : changed1) | 0x1b0;
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(content) ? 2048 : unchangedFlag;
        }
        // The masks keep bit 0 and the low two bits of every field, and 306783378 is 0x12492492.
        // The second argument is false only when every field in both words reads 10 with bit 0
        // clear, that is, when nothing changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            composer.startDefaults();
            // When the caller set bit 0 and the defaults are still valid, the defaults section is
            // skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            // Clears bits 0x0e000000, the field set unconditionally above, before flags are
            // shifted into the layouts the remembered blocks test.
            int flags = dirty & 0xf1ffffff;
            composer.endDefaults();
            int shifted3 = flags >> 3;
            int stateBits = shifted3 & 0xe;
            int providerBits = stateBits | dirty1 >> 6 & 0x70;
            ObservableState latestContent = ComposerUtils.rememberUpdatedState(content, composer);
            int stateChanged = (providerBits & 0xe ^ 6) > 4 && composer.changed(state) || (providerBits & 6) == 4 ? 1 : 0;
            Object rememberedProvider = composer.rememberedValue();
            EmptyMarker empty = MarkerHolder.EMPTY;
            // The item provider is rebuilt only when state changed or nothing is remembered. It
            // reads content through rememberUpdatedState, so a new content lambda reaches the
            // existing provider without a rebuild.
            if (stateChanged != 0 || rememberedProvider == empty) {
                IntervalHolder intervals = new IntervalHolder();
                intervals.first = new MutableInt(Integer.MAX_VALUE);
                intervals.second = new MutableInt(Integer.MAX_VALUE);
                EmptyMarker policy = EmptyMarker.DEFAULT_POLICY;
                StateReader reader = new StateReader(latestContent, 7);
                Poly defaultPoly = PolyDefaults.INSTANCE;
                Class<StateValue> stateClass = StateValue.class;
                DerivedValue derivedContent = new DerivedValue(reader, policy);
                ItemProviderFactory factory = new ItemProviderFactory(derivedContent, state, intervals, 6);
                DerivedValue derivedProvider = new DerivedValue(factory, policy);
                rememberedProvider = new PropertyAccessor(0, 1, stateClass, derivedProvider, "value", "getValue()Ljava/lang/Object;");
                composer.updateRememberedValue(rememberedProvider);
            }
            ProviderGetter itemProvider = (ProviderGetter) rememberedProvider;
            int shifted9 = flags >> 9;
            int semanticsBits = stateBits | shifted9 & 0x70;
            int semanticsStateChanged = (semanticsBits & 0xe ^ 6) > 4 && composer.changed(state) || (semanticsBits & 6) == 4 ? 1 : 0;
            int semanticsChanged = ((semanticsBits & 0x70 ^ 0x30) > 32 && composer.changed(true) || (semanticsBits & 0x30) == 32 ? 1 : 0) | semanticsStateChanged;
            Object rememberedSemantics = composer.rememberedValue();
            if (semanticsChanged != 0 || rememberedSemantics == empty) {
                rememberedSemantics = new SemanticStateFactory(state);
                composer.updateRememberedValue(rememberedSemantics);
            }
            LayoutSemanticState semanticState = (LayoutSemanticState) rememberedSemantics;
            Object rememberedScope = composer.rememberedValue();
            // The coroutine scope is created on first composition and kept while the slot holds
            // it.
            if (rememberedScope == empty) {
                rememberedScope = ComposeUtils.createCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScopeRef scope = (CoroutineScopeRef) rememberedScope;
            GraphicsLayerSource graphics = (GraphicsLayerSource) composer.consume(UiLocals.GRAPHICS_SOURCE);
            // Scroll motion is supplied only outside inspection mode; in inspection mode it is
            // null.
            ScrollMotion motion = !((Boolean) composer.consume(UiLocals.INSPECTION_MODE)).booleanValue() ? ScrollMotions.DEFAULT : null;
            int shifted18 = dirty1 << 18;
            int policyBits = flags & 0xfff0 | shifted9 & 0x380000 | shifted18 & 0x1c00000 | shifted18 & 0xe000000 | dirty1 << 27 & 0x70000000;
            // The measure policy is rebuilt when any input field reports a change, judged field by
            // field as in rememberCachedValue, or when graphics or motion differ. Bitwise | keeps
            // every check evaluated.
            boolean policyChanged = ((policyBits & 0x70 ^ 0x30) > 32 && composer.changed(state) || (policyBits & 0x30) == 32)
                    | ((policyBits & 0x380 ^ 0x180) > 256 && composer.changed(contentPadding) || (policyBits & 0x180) == 256)
                    | ((policyBits & 0x1c00 ^ 0xc00) > 2048 && composer.changed(false) || (policyBits & 0xc00) == 2048)
                    | ((0xe000 & policyBits ^ 0x6000) > 16384 && composer.changed(true) || (policyBits & 0x6000) == 16384) | composer.changed(0)
                    | ((policyBits & 0x380000 ^ 0x180000) > 1048576 && composer.changed(alignment) || (policyBits & 0x180000) == 1048576)
                    | ((policyBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(null));
            boolean anyChanged = ((policyBits & 0xe000000 ^ 0x6000000) > 67108864 && composer.changed(null)) | policyChanged
                    | ((policyBits & 0x70000000 ^ 0x30000000) > 536870912 && composer.changed(arrangement) || (policyBits & 0x30000000) == 536870912)
                    | composer.changed(graphics) | composer.changed(motion);
            Object rememberedPolicy = composer.rememberedValue();
            boolean trueFlag;
            if (!anyChanged && rememberedPolicy != empty) {
                trueFlag = true;
            } else {
                trueFlag = true;
                ListMeasurePolicy newPolicy = new ListMeasurePolicy(state, contentPadding, itemProvider, arrangement, scope, graphics, motion, alignment);
                composer.updateRememberedValue(newPolicy);
                rememberedPolicy = newPolicy;
            }
            LayoutMeasurePolicy measurePolicy = (LayoutMeasurePolicy) rememberedPolicy;
            ScrollAxis axis = ScrollAxis.Vertical;
            ChainedOperation dragModifier;
            // The two branches open different replace groups, so toggling scrollEnabled swaps the
            // group's slots instead of reusing the drag factory. When scrolling is disabled the
            // drag modifier is the empty one.
            if (scrollEnabled) {
                composer.startReplaceGroup(-2077147368);
                boolean dragChanged = (((shifted3 & 0xe ^ 6) <= 4 || !composer.changed(state)) && (shifted3 & 6) != 4 ? false : trueFlag) | composer.changed(0);
                Object rememberedDrag = composer.rememberedValue();
                if (dragChanged || rememberedDrag == empty) {
                    rememberedDrag = new DragStateFactory(state);
                    composer.updateRememberedValue(rememberedDrag);
                }
                dragModifier = ModifierOps.draggable((DragStateFactory) rememberedDrag, state.dragState, axis);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2076718545);
                composer.endGroup(false);
                dragModifier = Modifiers.EMPTY;
            }
            // The chain runs, outermost first: the caller's modifier, then the state's
            // remeasurement and await-layout modifiers, then layout semantics, the drag modifier
            // and the beyond-bounds modifier. scrollable wraps all of it, and the result goes with
            // the measure policy and prefetch state to LazyLayouts.layout.
            LazyLayouts.layout(itemProvider, ValueEquality.scrollable(ComposableCall.layoutSemantics(modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier), itemProvider, semanticState, axis, scrollEnabled).then(dragModifier).then((ChainedOperation) state.beyondBounds.modifier), state, axis, overscroll, scrollEnabled, flingBehavior, state.interactionSource, null),
                    state.prefetchState, measurePolicy, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be restarted. Storing a
        // ListRestarter with every argument and both masks lets the composer re-run this function
        // alone later.
        ScopeUpdater scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.updateScope = new ListRestarter(modifier, state, contentPadding, flingBehavior, scrollEnabled, overscroll, alignment, arrangement, content, changed, changed1);
        }
    }

    /**
     * Returns silently when the length matches; otherwise it fails with a message naming the
     * digest.
     */
    public static void checkDigestLength(byte[] digest, String name, int size) {
        if (digest.length == size) {
            return;
        }
        Failures.fail(WordMath.concatStrings("size of ", name, " needs to be equal to size of digest"));
    }

    /**
     * Wraps renderProgress for a header. When defaults are not skipped, both colors come from
     * theme tokens and the title becomes a remembered HeaderLabel for index. The modifier and
     * actions take their defaults in that case, replacing the passed ones. 0x364b0 sets fixed bits
     * in the other parameters' fields without asking the composer.
     */
    public static final void renderHeader(int index, ChainedOperation modifier, long containerColor, long contentColor, StyleProvider title, TwoArgFunction actions, ShapeScheme content, UiComposer composer, int changed) {
        composer.startRestartGroup(-1012974221);
        int dirty = changed | (composer.changed(index) ? 4 : 2) | 0x364b0;
        ChainedOperation resolvedModifier;
        StyleProvider resolvedTitle;
        TwoArgFunction resolvedActions;
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
                resolvedTitle = title;
                resolvedActions = actions;
            } else {
                containerColor = TextSettings.colorOf(TimeSettings.CONTAINER_TOKEN, composer);
                contentColor = TextSettings.colorOf(TimeSettings.CONTENT_TOKEN, composer);
                ShapeScheme defaultTitle = ComposableCall.rememberComposableLambda(1338273762, new HeaderLabel(index), composer);
                ShapeScheme defaultActions = ShapeSchemes.DEFAULT;
                Modifiers emptyModifier = Modifiers.EMPTY;
                resolvedActions = defaultActions;
                resolvedModifier = emptyModifier;
                resolvedTitle = defaultTitle;
            }
            composer.endDefaults();
            renderProgress(resolvedModifier, containerColor, contentColor, resolvedTitle, resolvedActions, content, composer, 224262);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedTitle = title;
            resolvedActions = actions;
        }
        ScopeUpdater scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            // The restarter captures the resolved values, so a restart passes the defaults chosen
            // here, not the original arguments.
            scopeUpdater.updateScope = new ProgressRestarter(index, resolvedModifier, containerColor, contentColor, resolvedTitle, resolvedActions, content, changed);
        }
    }

    /**
     * Joins parts with '+': appending "a" then "b" to an empty builder gives "a+b". No separator
     * goes before the first part.
     */
    public static final void appendWithSeparator(StringBuilder builder, String part) {
        if (builder.length() > 0) {
            builder.append('+');
        }
        builder.append(part);
    }

    /**
     * Only the three parameter fields are tracked, and the body is skipped when all report
     * unchanged. Otherwise content is composed with color provided as the content color and the
     * merged style provided under LOCAL_STYLE.
     */
    public static final void renderTintedIcon(long color, ContentColor style, final TwoArgFunction content, UiComposer composer, int changed) {
        composer.startRestartGroup(-684938728);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(style) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ProvidedValue[] values = new ProvidedValue[2];
            Key styleKey = IconKeys.LOCAL_STYLE;
            // merge is applied to the style already provided, so a nested call builds on its
            // enclosing style instead of replacing it.
            final ContentColor merged = ((ContentColor) composer.consume(styleKey)).merge(style);
            values[0] = ProviderKeys.LOCAL_CONTENT_COLOR.provides(new LocalValue(color));
            values[1] = styleKey.provides(merged);
            ProvidersUtils.provideValues(values, content, composer, dirty >> 3 & 0x70 | 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.updateScope = new IconState(color, style, content, changed, 0);
        }
    }

    /**
     * Renders one selectable panel. Container and content colors are chosen from four cases of
     * enabled and selected. An interaction tracker and an offset are remembered, and an effect
     * keyed on the tracker is launched. The content color and the current elevation are provided
     * to a remembered PanelContent, which gets the modifier, options, border, click handler and
     * body.
     */
    public static final void renderPanel(PanelState panelState, boolean selected, final ValueSupplier onClick, PanelOptions options, ChainedOperation modifier, boolean enabled, PanelColors colors, BorderSpec border, ContentScope contentPadding, final TwoArgFunction label, ShapeScheme content, UiComposer composer, int changed) {
        composer.startRestartGroup(1532041126);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(panelState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(options) ? 2048 : 1024;
        }
        int dirtyWithDefaults = 0x36000 | dirty;
        if ((0x180000 & changed) == 0) {
            dirtyWithDefaults = 0xb6000 | dirty;
        }
        int flags = 0x36000000 | ((0xc00000 & changed) == 0 ? dirtyWithDefaults | 0x400000 : dirtyWithDefaults);
        BorderSpec resolvedBorder;
        ChainedOperation resolvedModifier;
        PanelColors resolvedColors;
        TwoArgFunction resolvedLabel;
        ContentScope resolvedPadding;
        if (composer.shouldExecute(flags & 1, (0x12492493 & flags) != 306783378)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
                resolvedColors = colors;
                resolvedBorder = border;
                resolvedPadding = contentPadding;
                resolvedLabel = label;
            } else {
                PanelDefaults defaults = PanelDefaults.INSTANCE;
                ThemeColors theme = (ThemeColors) composer.consume(TextSettings.LOCAL_SCHEME);
                // Default colors are built once per theme object and cached on it in
                // cachedPanelColors, so later panels using the same theme reuse them.
                resolvedColors = theme.cachedPanelColors;
                if (resolvedColors == null) {
                    ColorRole selectedRole = ProvidersUtils.SELECTED_CONTAINER_ROLE;
                    long selectedContainer = TextSettings.fromToken(theme, selectedRole);
                    long selectedContent = TextSettings.fromToken(theme, ProvidersUtils.SELECTED_CONTENT_ROLE);
                    ColorRole outlineRole = ProvidersUtils.OUTLINE_ROLE;
                    long selectedBorder = TextSettings.fromToken(theme, outlineRole);
                    // Both unselected container colors are TRANSPARENT. Disabled content and
                    // border colors are the theme's disabled and outline colors with fixed alpha
                    // values applied.
                    long transparent = LocalValue.TRANSPARENT;
                    long unselectedContent = TextSettings.fromToken(theme, ProvidersUtils.UNSELECTED_CONTENT_ROLE);
                    long unselectedBorder = TextSettings.fromToken(theme, outlineRole);
                    long selectedDisabledContainer = TextSettings.fromToken(theme, selectedRole);
                    ColorRole disabledRole = ProvidersUtils.DISABLED_ROLE;
                    long disabledBase = TextSettings.fromToken(theme, disabledRole);
                    float containerAlpha = ProvidersUtils.DISABLED_CONTAINER_ALPHA;
                    long selectedDisabledContent = LocalValue.withAlpha(containerAlpha, disabledBase);
                    long outlineBase = TextSettings.fromToken(theme, outlineRole);
                    float contentAlpha = ProvidersUtils.DISABLED_CONTENT_ALPHA;
                    long selectedDisabledBorder = LocalValue.withAlpha(contentAlpha, outlineBase);
                    long unselectedDisabledContent = LocalValue.withAlpha(containerAlpha, TextSettings.fromToken(theme, disabledRole));
                    long unselectedDisabledBorder = LocalValue.withAlpha(contentAlpha, TextSettings.fromToken(theme, outlineRole));
                    resolvedColors = new PanelColors(selectedContainer, selectedContent, selectedBorder, transparent, unselectedContent, unselectedBorder, selectedDisabledContainer, selectedDisabledContent, selectedDisabledBorder, transparent, unselectedDisabledContent, unselectedDisabledBorder);
                    theme.cachedPanelColors = resolvedColors;
                }
                long borderColor = selected ? resolvedColors.selectedBorder : !selected ? resolvedColors.unselectedBorder : resolvedColors.unselectedDisabledBorder;
                float borderWidth = PanelDefaults.BORDER_WIDTH;
                SolidFill fill = new SolidFill(borderColor);
                resolvedBorder = new BorderSpec(borderWidth, fill);
                FixedPadding defaultPadding = PanelDefaults.CONTENT_PADDING;
                ShapeScheme defaultLabel = ComposableCall.rememberComposableLambda(-643804033, new SelectionIndicator(selected), composer);
                resolvedModifier = Modifiers.EMPTY;
                resolvedPadding = defaultPadding;
                resolvedLabel = defaultLabel;
                enabled = true;
            }
            composer.endDefaults();
            composer.startReplaceGroup(-1579561419);
            Object rememberedInteractions = composer.rememberedValue();
            EmptyMarker empty = MarkerHolder.EMPTY;
            if (rememberedInteractions == empty) {
                rememberedInteractions = new InteractionTracker();
                composer.updateRememberedValue(rememberedInteractions);
            }
            InteractionTracker interactions = (InteractionTracker) rememberedInteractions;
            composer.endGroup(false);
            long containerColor;
            // Container color by state: enabled and selected, enabled only, selected while
            // disabled, or neither. The content color below follows the same four cases.
            if (enabled && selected) {
                containerColor = resolvedColors.selectedContainer;
            } else {
                containerColor = enabled && !selected ? resolvedColors.unselectedContainer : !enabled && selected ? resolvedColors.selectedDisabledContainer : resolvedColors.unselectedDisabledContainer;
            }
            long contentColor = enabled && selected ? resolvedColors.selectedContent : enabled && !selected ? resolvedColors.unselectedContent : !enabled && selected ? resolvedColors.selectedDisabledContent : resolvedColors.unselectedDisabledContent;
            Object rememberedOffset = composer.rememberedValue();
            if (rememberedOffset == empty) {
                rememberedOffset = new MutableInt(0);
                composer.updateRememberedValue(rememberedOffset);
            }
            MutableInt offset = (MutableInt) rememberedOffset;
            boolean interactionsChanged = composer.changed(interactions);
            Object rememberedEffect = composer.rememberedValue();
            if (interactionsChanged || rememberedEffect == empty) {
                rememberedEffect = new EffectTask(interactions, offset, null, 26);
                composer.updateRememberedValue(rememberedEffect);
            }
            ComposeUtils.launchEffect((TwoArgFunction) rememberedEffect, composer, interactions);
            // Adds a weight of 1 with fill, then a layout callback that reads the remembered
            // offset and selected, and wraps the result to content size with the default
            // alignments.
            final ChainedOperation sizedModifier = SizeModifiers.wrapContent(ValueEquality.withLayout(resolvedModifier.then(new WeightModifier(1.0f, true)), new LayoutCallback(1, offset, selected)), Alignments.DEFAULT_HORIZONTAL, Alignments.DEFAULT_VERTICAL);
            Object rememberedSemantics = composer.rememberedValue();
            if (rememberedSemantics == empty) {
                rememberedSemantics = new SemanticsBlock(1);
                composer.updateRememberedValue(rememberedSemantics);
            }
            ChainedOperation panelModifier = SemanticsModifiers.semantics(sizedModifier, false, (StringResolver) rememberedSemantics);
            final ShapeScheme body = ComposableCall.rememberComposableLambda(-1208080836, new ScaffoldContent(resolvedLabel, content, resolvedPadding, 2), composer);
            Key unusedElevationKey = SurfaceUi.LOCAL_ELEVATION;
            if (interactions == null) {
                composer.startReplaceGroup(1528143336);
                Object rememberedSource = composer.rememberedValue();
                if (rememberedSource == empty) {
                    rememberedSource = new InteractionTracker();
                    composer.updateRememberedValue(rememberedSource);
                }
                interactions = (InteractionTracker) rememberedSource;
            } else {
                composer.startReplaceGroup(-227800369);
            }
            composer.endGroup(false);
            ProvidedValue[] values = new ProvidedValue[2];
            Key elevationKey = SurfaceUi.LOCAL_ELEVATION;
            // Adds 0 to the current elevation, so children are provided the same elevation as the
            // surrounding one.
            final float elevation = ((DpValue) composer.consume(elevationKey)).value + 0.0f;
            values[0] = ProviderKeys.LOCAL_CONTENT_COLOR.provides(new LocalValue(contentColor));
            values[1] = elevationKey.provides(new DpValue(elevation));
            ProvidersUtils.provideValues(values, ComposableCall.rememberComposableLambda(1508735219, new PanelContent(panelModifier, options, containerColor, elevation, resolvedBorder, selected, interactions, enabled, onClick, body), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedColors = colors;
            resolvedBorder = border;
            resolvedPadding = contentPadding;
            resolvedLabel = label;
        }
        ScopeUpdater scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.updateScope = new PanelRestarter(panelState, selected, onClick, options, resolvedModifier, enabled, resolvedColors, resolvedBorder, resolvedPadding, resolvedLabel, content, changed);
        }
    }

    /**
     * Creates or reuses one layout node with a centered box policy and the given padding. It sets
     * the node's measure policy, local map, key hash and modifier, then composes label and content
     * under a text style and a fast spatial motion spec.
     */
    public static final void renderScaffold(final TwoArgFunction label, ShapeScheme content, ContentScope padding, UiComposer composer, int changed) {
        composer.startRestartGroup(-1069265073);
        int dirty = (composer.changedInstance(label) ? 4 : 2) | changed | (composer.changedInstance(content) ? 32 : 16) | (composer.changed(padding) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            BoxAlignment alignment = FrameClockKeys.CENTER;
            ChainedOperation paddedModifier = ModifierOps.padding(Modifiers.EMPTY, padding);
            LayoutPolicy measurePolicy = BoxPolicies.maybeCachedPolicy(alignment, false);
            int keyHash = LayoutUtils.currentKeyHash(composer);
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            ChainedOperation materialized = ModifierMaterializer.materialize(composer, paddedModifier);
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            recordUpdate(UiNodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            recordUpdate(UiNodeSetters.SET_LOCAL_MAP, composer, localMap);
            KeyHashSetter keyHashSetter = UiNodeSetters.SET_KEY_HASH;
            // The key hash is reapplied only on insertion or when it differs from the remembered
            // one. The other setters go through recordUpdate, which applies the same skip rule.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                WordMath.applyCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            recordUpdate(UiNodeSetters.SET_MODIFIER, composer, materialized);
            ContentColor textStyle = TypographyTokens.fromToken(ProvidersUtils.TEXT_STYLE_TOKEN, composer);
            MotionSpec motion = MotionSchemes.resolve(MotionToken.FastSpatial, composer);
            IconKeys.provideStyle(textStyle, ComposableCall.rememberComposableLambda(-1372614088, new ScaffoldContent(label, content, motion, 3), composer), composer, 48);
            // endGroup(true) closes the node group opened by startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.updateScope = new ScaffoldRestarter(label, content, padding, changed);
        }
    }

    /**
     * Lays out a full-width row of minimum intrinsic height with children centered vertically.
     * spacing is replaced by the panel border width, and SpacedArrangement gets its negation.
     * content receives a PanelState remembered for the life of this group.
     */
    public static final void renderCard(ChainedOperation modifier, float spacing, ShapeScheme content, UiComposer composer, int changed) {
        composer.startRestartGroup(2041406825);
        // 0x30 fills spacing's field without asking the composer, so only the passed-in flags can
        // mark modifier or content as changed.
        int dirty = changed | 0x30;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            spacing = PanelDefaults.BORDER_WIDTH;
            ChainedOperation rowModifier = LayoutUtils.intrinsicHeight(SizeModifiers.fillWidth(SemanticsModifiers.semantics(modifier, false, new SemanticsBlock(2)), 0.0F, 1), IntrinsicMode.Min);
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(-spacing, true, new ArrangementAlign((byte) 0, 2)), FrameClockKeys.CENTER_VERTICALLY, composer, 48);
            int keyHash = LayoutUtils.currentKeyHash(composer);
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            ChainedOperation materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            recordUpdate(UiNodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            recordUpdate(UiNodeSetters.SET_LOCAL_MAP, composer, localMap);
            KeyHashSetter keyHashSetter = UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                WordMath.applyCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            recordUpdate(UiNodeSetters.SET_MODIFIER, composer, materialized);
            Object remembered = composer.rememberedValue();
            if (remembered == MarkerHolder.EMPTY) {
                remembered = new PanelState();
                composer.updateRememberedValue(remembered);
            }
            // 54 is the fixed flag word handed to content along with the remembered PanelState.
            content.invoke((PanelState) remembered, composer, 54);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.updateScope = new CardRestarter(modifier, spacing, content, changed);
        }
    }

    /**
     * Wraps content, actions and title in a remembered ScaffoldContent and draws it on a surface.
     * The surface gets the given container and content colors, zero elevation, and the modifier
     * with semantics added.
     */
    public static final void renderProgress(ChainedOperation modifier, long containerColor, long contentColor, StyleProvider title, TwoArgFunction actions, ShapeScheme content, UiComposer composer, int changed) {
        composer.startRestartGroup(1955286154);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(containerColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(contentColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(title) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(actions) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ChainedOperation semanticModifier = SemanticsModifiers.semantics(modifier, false, new SemanticsBlock(2));
            final ShapeScheme body = ComposableCall.rememberComposableLambda(830280655, new ScaffoldContent(content, actions, title), composer);
            // Shifting dirty left three bits moves the containerColor field (0x70) and the
            // contentColor field (0x380) up one slot each. Only those bits, plus the fixed
            // 0xc00000, are passed to surface.
            int shifted = dirty << 3;
            SurfaceUi.surface(semanticModifier, null, containerColor, contentColor, 0.0f, body, composer, shifted & 0x380 | 0xc00000 | shifted & 0x1c00, 114);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.updateScope = new ProgressRestarter(modifier, containerColor, contentColor, title, actions, content, changed);
        }
    }

    /**
     * Packs first into the high 32 bits and second into the low 32. second is masked because
     * widening a negative int to long sets the upper bits; first needs no mask since the shift by
     * 32 discards them. Example: (1.0f, 2.0f) gives 0x3F80000040000000L.
     */
    public static final long packFloatPair(float first, float second) {
        long firstBits = Float.floatToRawIntBits(first);
        long packed = Float.floatToRawIntBits(second) & 0xffffffffL | firstBits << 32;
        int origin = PackedFloats.ORIGIN;
        return packed;
    }

    /**
     * findInsertIndex returns the slot of an existing key, or the complement of a free slot when
     * the key is absent, which ~index recovers. For an existing key, a different single value
     * becomes a ValueSet holding both, and an existing set gains the value. The same object
     * already stored is left as it is.
     */
    public static final void putValue(DurationScale map, Object key, Object value) {
        boolean absent;
        Object existing;
        int index = map.findInsertIndex(key);
        if (index < 0) {
            absent = true;
        } else {
            absent = false;
        }
        if (absent) {
            existing = null;
        } else {
            existing = map.values[index];
        }
        Object stored = value;
        if (existing != null) {
            if (existing instanceof ValueSet) {
                ((ValueSet) existing).add(value);
                stored = existing;
            } else if (existing != value) {
                ValueSet set = new ValueSet();
                set.add(existing);
                set.add(value);
                stored = set;
            } else {
                stored = existing;
            }
        }
        if (absent) {
            int slot = ~index;
            map.keys[slot] = key;
            map.values[slot] = stored;
        } else {
            map.values[index] = stored;
        }
    }

    /**
     * True on a press that starts in this change (not pressed before, pressed now) and has not
     * been consumed.
     */
    public static final boolean isStateDiscardable(TransitionState change) {
        return !change.isConsumed() && !change.previousPressed && change.pressed;
    }

    /**
     * Same press transition as isStateDiscardable, whether consumed or not.
     */
    public static final boolean isReadyToEmit(TransitionState change) {
        return !change.previousPressed && change.pressed;
    }

    /**
     * True on a release (pressed before, not pressed now) that has not been consumed.
     */
    public static final boolean isRetainedOnly(TransitionState change) {
        return !change.isConsumed() && change.previousPressed && !change.pressed;
    }

    /**
     * Same release transition, whether consumed or not.
     */
    public static final boolean isHoldingNotFinished(TransitionState change) {
        return change.previousPressed && !change.pressed;
    }

    public abstract void release();

    /**
     * A length equal to limit passes. Only a strictly greater length throws StreamLengthException,
     * with both values in the message.
     */
    public static void checkStreamLength(long length, long limit) throws StreamLengthException {
        if (length > limit) {
            throw new StreamLengthException("corrupted stream - out of bounds length found: " + length + " > " + limit, 0);
        }
    }

    /**
     * Remembers one mutable Boolean state, initially false, and returns that same object on every
     * pass. An EffectTask receiving the state is launched keyed on interactions. It is rebuilt on
     * first composition or when interactions changed, judged from changed & 0x0e as in
     * rememberCachedValue.
     */
    public static final ObservableState rememberLatest(final InteractionTracker interactions, UiComposer composer, int changed) {
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = MarkerHolder.EMPTY;
        if (remembered == empty) {
            remembered = ComposerUtils.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        ObservableState state = (ObservableState) remembered;
        int interactionsChanged = (changed & 0xe ^ 6) > 4 && composer.changed(interactions) || (changed & 6) == 4 ? 1 : 0;
        Object rememberedEffect = composer.rememberedValue();
        if (interactionsChanged != 0 || rememberedEffect == empty) {
            rememberedEffect = new EffectTask(interactions, state, null, 12);
            composer.updateRememberedValue(rememberedEffect);
        }
        ComposeUtils.launchEffect((TwoArgFunction) rememberedEffect, composer, interactions);
        return state;
    }

    /**
     * Maps per-check results to one verdict, in this order. Any FAILED or UNSUPPORTED_ALGORITHM
     * result gives FAILED. A NOT_AVAILABLE certificate chain gives UNKNOWN_ISSUER. Secure channel,
     * SOD signature, chain and DG hashes must all be OK. DS validity must be OK or NOT_AVAILABLE.
     * Then chip or active authentication OK gives AUTHENTIC, both NOT_AVAILABLE gives
     * SIGNATURE_VALID_CHIP_UNVERIFIED, and any other combination FAILED.
     */
    public static ResultKind computeAuthenticityStatus(List list) {
        boolean empty = list.isEmpty();
        ResultKind failed = ResultKind.FAILED;
        if (!empty) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                CheckStatus status = ((CheckResult) iterator.next()).status;
                if (status == CheckStatus.FAILED || status == CheckStatus.UNSUPPORTED_ALGORITHM) {
                    return failed;
                }
            }
        }
        // The map is sized from the list length with a floor of 16. When a type appears more than
        // once, its last result wins.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(list, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap statusByType = new LinkedHashMap<>(initialCapacity);
        for (CheckResult result : (List<CheckResult>) list) {
            statusByType.put(result.type, result.status);
        }
        CheckType chain = CheckType.CERTIFICATE_CHAIN;
        Object chainStatus = statusByType.get(chain);
        CheckStatus notAvailable = CheckStatus.NOT_AVAILABLE;
        if (chainStatus == notAvailable) {
            return ResultKind.UNKNOWN_ISSUER;
        }
        CheckType[] required = new CheckType[4];
        CheckType signature = CheckType.SOD_SIGNATURE;
        CheckType hashes = CheckType.DG_HASHES;
        required[0] = CheckType.SECURE_CHANNEL;
        required[1] = signature;
        required[2] = chain;
        required[3] = hashes;
        List requiredList = ComposeUtils.listOf(required);
        boolean noneRequired = requiredList.isEmpty();
        CheckStatus ok = CheckStatus.OK;
        if (!noneRequired) {
            Iterator iterator = requiredList.iterator();
            while (iterator.hasNext()) {
                // A missing type reads as null, which is not OK, so an empty list ends here with
                // FAILED.
                if (statusByType.get((CheckType) iterator.next()) != ok) {
                    return failed;
                }
            }
        }
        // An absent DS_VALIDITY entry reads as null, which is not in the set, so it gives FAILED.
        if (CollectionsKt.contains(SetsKt.setOf(new CheckStatus[]{ok, notAvailable}), statusByType.get(CheckType.DS_VALIDITY))) {
            CheckStatus chipStatus = (CheckStatus) statusByType.get(CheckType.CHIP_AUTHENTICATION);
            CheckStatus activeStatus = (CheckStatus) statusByType.get(CheckType.ACTIVE_AUTHENTICATION);
            if (chipStatus != ok && activeStatus != ok) {
                if (chipStatus == notAvailable && activeStatus == notAvailable) {
                    return ResultKind.SIGNATURE_VALID_CHIP_UNVERIFIED;
                }
                return failed;
            }
            return ResultKind.AUTHENTIC;
        }
        return failed;
    }

    public static DurationScale createEmptyMap() {
        long[] emptyMetadata = EmptyArrays.EMPTY_METADATA;
        return new DurationScale();
    }

    /**
     * Restores an object written by serializeState or by Java serialization. For types other than
     * the two BDS classes, it reads exactly one object through ClassAwareObjectInputStream and
     * rejects leftover bytes or an instance of another class. For BDS classes, the magic in the
     * first four bytes picks the layout, and that layout must match the requested type.
     */
    public static Object deserializeObject(byte[] encoded, Class type, byte[] key) {
        try {
            if (type != BdsNodeState.class && type != BdsTreeState.class) {
                ByteArrayInputStream byteStream = new ByteArrayInputStream(encoded);
                ObjectInputStream objectStream = new ClassAwareObjectInputStream(type, byteStream);
                Object readObject = objectStream.readObject();
                if (objectStream.available() == 0) {
                    if (type.isInstance(readObject)) {
                        return readObject;
                    }
                    DataAssertions.failWith("unexpected class found in ObjectInputStream");
                    return null;
                }
                DataAssertions.failWith("unexpected data found at end of ObjectInputStream");
                return null;
            }
            StateCodec.checkStateSize(encoded);
            if (encoded.length >= 4 && ByteUtil.bigEndianToInt(encoded, 0) == 1111773952) {
                if (type == BdsNodeState.class) {
                    StateCodec.checkStateSize(encoded);
                    // verifyStateChecksum checks the trailing digest under key, and its result
                    // bounds the stream's length. The digest bytes are therefore never read as
                    // payload, and the available() check catches unread payload.
                    DataInputStream dataStream = new DataInputStream(new ByteArrayInputStream(encoded, 0, StateCodec.verifyStateChecksum(encoded, key)));
                    if (dataStream.readInt() == 1111773952) {
                        if (dataStream.readInt() == 1) {
                            BdsNodeState nodeState = StateCodec.readBdsState(dataStream, new BdsContext());
                            if (dataStream.available() == 0) {
                                return nodeState;
                            }
                            DataAssertions.failWith("unexpected data at end of BDS state");
                            return null;
                        }
                        DataAssertions.failWith("unsupported BDS state version");
                        return null;
                    }
                    DataAssertions.failWith("unexpected BDS state magic");
                    return null;
                }
                DataAssertions.failWith("unexpected BDS state encoding");
                return null;
            }
            if (encoded.length >= 4 && ByteUtil.bigEndianToInt(encoded, 0) == 1111772416) {
                if (type == BdsTreeState.class) {
                    StateCodec.checkStateSize(encoded);
                    DataInputStream treeStream = new DataInputStream(new ByteArrayInputStream(encoded, 0, StateCodec.verifyStateChecksum(encoded, key)));
                    if (treeStream.readInt() == 1111772416) {
                        if (treeStream.readInt() == 1) {
                            // maxIndex must be non-negative, and readBoundedSize caps the entry
                            // count at 64, the same limit serializeState enforces.
                            long maxIndex = treeStream.readLong();
                            if (maxIndex >= 0) {
                                int entryCount = StateCodec.readBoundedSize(treeStream, 64, "BDS state map");
                                BdsTreeState treeState = new BdsTreeState(maxIndex);
                                BdsContext context = new BdsContext();
                                int previousLayer = -1;
                                // Layers must strictly increase, as the writer's TreeMap
                                // guarantees: 0, 2, 5 is accepted, while 0, 2, 2 or 3, 1 fails
                                // with "invalid BDS state map layer". One BdsContext is shared by
                                // all entries.
                                for (int i = 0; i < entryCount; i++) {
                                    int layer = treeStream.readInt();
                                    if (layer > previousLayer) {
                                        treeState.put(layer, StateCodec.readBdsState(treeStream, context));
                                        previousLayer = layer;
                                    } else {
                                        DataAssertions.failWith("invalid BDS state map layer");
                                        return null;
                                    }
                                }
                                if (treeStream.available() == 0) {
                                    return treeState;
                                }
                                DataAssertions.failWith("unexpected data at end of BDS state");
                                return null;
                            }
                            DataAssertions.failWith("negative BDS state map maxIndex");
                            return null;
                        }
                        DataAssertions.failWith("unsupported BDS state version");
                        return null;
                    }
                    DataAssertions.failWith("unexpected BDS state magic");
                    return null;
                }
                DataAssertions.failWith("unexpected BDS state map encoding");
                return null;
            }
            // Reached for a BDS type whose data is shorter than four bytes or starts with neither
            // magic value; such data is read as a serialized object.
            ByteArrayInputStream fallbackByteStream = new ByteArrayInputStream(encoded);
            ClassAwareObjectInputStream fallbackStream = new ClassAwareObjectInputStream(type, fallbackByteStream);
            Object fallbackObject = fallbackStream.readObject();
            if (fallbackStream.available() == 0) {
                if (type.isInstance(fallbackObject)) {
                    return fallbackObject;
                }
                DataAssertions.failWith("unexpected class found in ObjectInputStream");
                return null;
            }
            DataAssertions.failWith("unexpected data found at end of ObjectInputStream");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes each field as one block through SshWriter, in the order parseSshPublicKey reads them.
     * BigInteger.toByteArray gives minimal two's-complement big-endian bytes and adds a leading
     * zero when the top bit is set. So 128 is written as 00 80 and cannot read back as negative.
     */
    public static byte[] encodeSshPublicKey(PublicKeyParams key) {
        if (key == null) {
            Failures.fail("cipherParameters was null.");
            return null;
        } else if (key instanceof RsaPublicKey) {
            // An RSA key flagged as private is refused. The exponent passes through
            // rsaKey.validate before being written.
            if (key.privateKey) {
                Failures.fail("RSAKeyParamaters was for encryption");
                return null;
            }
            RsaPublicKey rsaKey = (RsaPublicKey) key;
            SshWriter writer = new SshWriter(1);
            writer.writeBlock(StringBytes.toUtf8("ssh-rsa"));
            BigInteger exponent = rsaKey.exponent;
            rsaKey.validate(exponent);
            writer.writeBlock(exponent.toByteArray());
            writer.writeBlock(rsaKey.modulus.toByteArray());
            return writer.buffer.toByteArray();
        } else if (key instanceof EcPublicKey) {
            EcPublicKey ecKey = (EcPublicKey) key;
            EcDomain domain = ecKey.domain;
            SshWriter writer = new SshWriter(1);
            // The SSH curve name comes from the key's domain, and a domain without one fails. The
            // type string is "ecdsa-sha2-" plus that name, followed by the name again and then the
            // encoded point.
            String curveName = OidMap.getSshCurveName(domain);
            if (curveName != null) {
                writer.writeBlock(StringBytes.toUtf8("ecdsa-sha2-".concat(curveName)));
                writer.writeBlock(StringBytes.toUtf8(curveName));
                writer.writeBlock(ecKey.point.getEncoded(false));
                return writer.buffer.toByteArray();
            }
            Failures.fail("unable to derive ssh curve name for ".concat(domain.curve.getClass().getName()));
            return null;
        } else if (key instanceof DsaPublicKey) {
            DsaPublicKey dsaKey = (DsaPublicKey) key;
            DsaParams params = (DsaParams) dsaKey.params;
            SshWriter writer = new SshWriter(1);
            writer.writeBlock(StringBytes.toUtf8("ssh-dss"));
            writer.writeBlock(params.p.toByteArray());
            writer.writeBlock(params.q.toByteArray());
            writer.writeBlock(params.g.toByteArray());
            writer.writeBlock(dsaKey.publicValue.toByteArray());
            return writer.buffer.toByteArray();
        } else if (key instanceof Ed25519PublicKey) {
            Ed25519PublicKey edKey = (Ed25519PublicKey) key;
            SshWriter writer = new SshWriter(1);
            writer.writeBlock(StringBytes.toUtf8("ssh-ed25519"));
            writer.writeBlock(edKey.getEncoded());
            return writer.buffer.toByteArray();
        } else {
            // Any other key class fails with its class name in the message.
            StateErrors.failConverting("unable to convert ", key.getClass().getName(), " to public key");
            return null;
        }
    }

    /**
     * Gives an upper bound on readable bytes, checked in this order. A BoundedStream or
     * EncodedObjectStream reports its own limit, a ByteArrayInputStream its available count, and a
     * FileInputStream its channel size when below Integer.MAX_VALUE. Otherwise a system property
     * with an optional g, m or k suffix sets the bound. Without the property, the runtime's max
     * memory is used, kept at Integer.MAX_VALUE when larger.
     */
    public static int estimateStreamLength(InputStream inputStream) {
        int limit = Integer.MAX_VALUE;
        if (inputStream instanceof BoundedStream) {
            return ((BoundedStream) inputStream).limit;
        }
        if (inputStream instanceof EncodedObjectStream) {
            return ((EncodedObjectStream) inputStream).limit;
        }
        if (inputStream instanceof ByteArrayInputStream) {
            return ((ByteArrayInputStream) inputStream).available();
        }
        if (inputStream instanceof FileInputStream) {
            try {
                FileChannel channel = ((FileInputStream) inputStream).getChannel();
                long size = channel != null ? channel.size() : Integer.MAX_VALUE;
                // A file of Integer.MAX_VALUE bytes or more, or an IOException, falls through to
                // the property check.
                if (size < 2147483647L) {
                    return (int) size;
                }
            } catch (IOException ignored) {
            }
        }
        String property = SystemProps.getProperty("org.bouncycastle.asn1.max_limit");
        if (property != null) {
            // The suffix multiplies the number: "64m" gives 64 * 1048576 = 67108864 and "2k" gives
            // 2048. Without a suffix the whole string is parsed, so "500" gives 500.
            char unit = property.charAt(property.length() - 1);
            if (unit == 'g') {
                return Integer.parseInt(property.substring(0, property.length() - 1)) * 1073741824;
            } else if (unit != 'k') {
                return unit != 'm' ? Integer.parseInt(property) : Integer.parseInt(property.substring(0, property.length() - 1)) * 1048576;
            } else {
                return Integer.parseInt(property.substring(0, property.length() - 1)) * 1024;
            }
        } else {
            long maxMemory = Runtime.getRuntime().maxMemory();
            if (maxMemory <= 2147483647L) {
                limit = (int) maxMemory;
            }
            return limit;
        }
    }

    public static final String unsavableMessage(Object value) {
        return value + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
    }

    /**
     * Returns the boxed class for a primitive class and the class itself otherwise, so int gives
     * Integer.class and void gives Void.class. The case labels are the String hash codes of the
     * primitive names, and each case still checks equals before returning.
     */
    public static final Class wrapPrimitiveClass(ClassReference classRef) {
        Class type = classRef.jClass;
        if (type.isPrimitive()) {
            Object name = type.getName();
            switch (name.hashCode()) {
                case -1325958191:
                    if (name.equals("double")) {
                        return Double.class;
                    }
                    return type;
                case 104431:
                    if (name.equals("int")) {
                        return Integer.class;
                    }
                    return type;
                case 3039496:
                    if (name.equals("byte")) {
                        return Byte.class;
                    }
                    return type;
                case 3052374:
                    if (name.equals("char")) {
                        return Character.class;
                    }
                    return type;
                case 3327612:
                    if (name.equals("long")) {
                        return Long.class;
                    }
                    return type;
                case 3625364:
                    if (name.equals("void")) {
                        return Void.class;
                    }
                    return type;
                case 64711720:
                    if (name.equals("boolean")) {
                        return Boolean.class;
                    }
                    return type;
                case 97526364:
                    if (name.equals("float")) {
                        return Float.class;
                    }
                    return type;
                case 109413500:
                    if (name.equals("short")) {
                        return Short.class;
                    }
                    return type;
                default:
                    return type;
            }
        } else {
            return type;
        }
    }

    /**
     * Returns layoutId when the parent data is LayoutIdData, and null for any other parent data or
     * none.
     */
    public static final Object getResultValue(ParentDataHolder holder) {
        Object parentData = holder.getParentData();
        LayoutIdData idData = parentData instanceof LayoutIdData ? (LayoutIdData) parentData : null;
        if (idData != null) {
            return idData.layoutId;
        }
        return null;
    }

    /**
     * Width of the line holding offset, measured as line right minus line left within its
     * paragraph. Returns 0 for a negative offset, empty text, or an offset past the end of the
     * chosen line.
     */
    public static final float getLineWidth(SpatialProfile layout, int offset) {
        if (offset < 0) {
            return 0.0f;
        }
        LayoutInput input = layout.input;
        ParagraphList paragraphs = layout.paragraphs;
        if (input.text.text.length() != 0) {
            int line = Math.min(paragraphs.getLineForOffset(offset), Math.min(paragraphs.lineCount - 1, paragraphs.maxLines - 1));
            if (offset <= paragraphs.getLineEnd(line, false)) {
                paragraphs.requireLineIndexInRange(line);
                ArrayList infos = paragraphs.paragraphInfos;
                ParagraphEntry entry = (ParagraphEntry) infos.get(ComposerUtils.findParagraphIndex(line, infos));
                ParagraphBody paragraph = entry.paragraph;
                // The paragraph's first global line index is subtracted, so the paragraph's layout
                // is queried with a line index relative to its own start.
                int localLine = line - entry.startLineIndex;
                LineLayout lineLayout = (LineLayout) paragraph.layout;
                return lineLayout.getLineRight(localLine) - lineLayout.getLineLeft(localLine);
            }
        }
        return 0.0f;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
