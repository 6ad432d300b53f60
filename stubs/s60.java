// Stands in for kotlinx.coroutines delay/awaitCancellation (with an explicit continuation), Compose UI's Modifier.layoutId and colour-model names, merged under one name.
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
