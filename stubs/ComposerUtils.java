// Stands in for the Compose runtime's top-level helpers (mutableStateOf, updateChangedFlags) and Bouncy Castle's Interleave and Nat bit helpers (the crypto members of this grab-bag).
package unnamed;

import java.math.BigInteger;

import org.bouncycastle.math.raw.Interleave;
import org.bouncycastle.math.raw.Nat;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    /**
     * Spreads the bits of count words so that bit i lands at bit 2i: the unreduced square of a
     * binary polynomial, written to 2 * count words of out.
     */
    public static void spreadBits(int count, long[] words, long[] out) {
        Interleave.expand64To128(words, 0, count, out, 0);
    }

    /** The value as little-endian 64-bit words, enough for bits bits. */
    public static long[] toLongArray(int bits, BigInteger value) {
        return Nat.fromBigInteger64(bits, value);
    }

    /** Gathers the even-indexed bits into the low half and the odd-indexed bits into the high half. */
    public static long unshuffle(long x) {
        return Interleave.unshuffle(x);
    }

    /** A state holding value; writing a different value recomposes. */
    public static final MutableValueState mutableStateOf(Object value) {
        return new MutableValueState(value, PolicyDefaults.DEFAULT);
    }

    /**
     * The changed flags a restart passes on. The stand-in always runs bodies, so the flags are
     * passed on as they are.
     */
    public static final int updateChangedFlags(int flags) {
        // Unlike the Compose runtime, which turns each parameter's static bits into same bits
        // here, this stub returns flags untouched.
        return flags;
    }

    public static final int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static final int wrap(int flags) {
        return updateChangedFlags(flags);
    }

    /** z[zOff..zOff+len) += x[0..len); returns the carry (bcprov's Nat.addTo). */
    public static int multiplyFieldWide(int len, int zOff, int[] x, int[] z) {
        return Nat.addTo(len, x, 0, z, zOff);
    }

    /** z[zOff..zOff+len) -= x[0..len); returns the borrow, -1 or 0 (bcprov's Nat.subFrom). */
    public static int multiplyScalarWide(int len, int zOff, int[] x, int[] z) {
        return Nat.subFrom(len, x, 0, z, zOff);
    }

    /** Adds word into z at zPos, carrying up to len words; returns the carry out. */
    public static int reduceModulus(int len, int word, int zPos, int[] z) {
        return Nat.addWordAt(len, word, z, zPos);
    }

    /** All ones when x is 0, else 0, for any int (a constant-time zero test). */
    public static int nonZeroMask(int x) {
        int d = (x >>> 1) | (x & 1);
        return (d - 1) >> 31;
    }

    /** The state holding value, updated to it on every composition (rememberUpdatedState). */
    public static final ObservableState rememberUpdatedState(Object value, ComposerCore composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.INSTANCE) {
            remembered = mutableStateOf(value);
            composer.updateRememberedValue(remembered);
        }
        MutableValueState state = (MutableValueState) remembered;
        state.setValue(value);
        return state;
    }

    /** The index of the paragraph (entries ordered by startLineIndex) that holds line. */
    public static final int findParagraphIndex(int line, java.util.ArrayList paragraphs) {
        int low = 0;
        int high = paragraphs.size() - 1;
        while (low <= high) {
            int middle = (low + high) >>> 1;
            ParagraphEntry entry = (ParagraphEntry) paragraphs.get(middle);
            if (entry.startLineIndex > line) {
                high = middle - 1;
            } else if (entry.endLineIndex <= line) {
                low = middle + 1;
            } else {
                return middle;
            }
        }
        return -(low + 1);
    }
}
