// Stands in for kotlinx.coroutines delay/awaitCancellation and Bouncy Castle's Arrays clone/concatenate, merged under one name.
package unnamed;

import kotlin.coroutines.Continuation;

/** Static helpers merged under one name. */
public final class s60 {
    private s60() {
    }

    /** kotlinx.coroutines.delay with an explicit continuation. */
    public static Object X(long timeMillis, Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, continuation);
    }

    /** kotlinx.coroutines.awaitCancellation with an explicit continuation. */
    public static Object B(Continuation continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }

    /** A copy of data (null stays null). */
    public static byte[] G(byte[] data) {
        return org.bouncycastle.util.Arrays.clone(data);
    }

    /** a followed by b. */
    public static byte[] L(byte[] a, byte[] b) {
        return org.bouncycastle.util.Arrays.concatenate(a, b);
    }

    /** a, b and c one after the other. */
    public static byte[] M(byte[] a, byte[] b, byte[] c) {
        return org.bouncycastle.util.Arrays.concatenate(a, b, c);
    }

    /** All the arrays one after the other. */
    public static byte[] O(byte[][] arrays) {
        return org.bouncycastle.util.Arrays.concatenate(arrays);
    }

    /** The modifier tagged with a layout id (Modifier.layoutId). */
    public static UiModifier z0(UiModifier modifier, String layoutId) {
        return PaddingHelpers.mark(modifier, "layoutId", layoutId);
    }

    /** Whether two packed values are equal. */
    public static boolean a0(long a, long b) {
        return a == b;
    }

    /** The name of a packed colour model. */
    public static String a1(long model) {
        return model == 12884901888L ? "Rgb" : model == 4294967296L ? "Xyz" : model == 17179869184L ? "Cmyk" : model == 0L ? "Lab" : "Unknown";
    }
}
