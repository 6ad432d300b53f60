// Stands in for kotlinx.coroutines launch/withContext and Material3 text field and snackbar tokens, merged under one name.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** Static helpers merged under one name. */
public final class q41 {
    private q41() {
    }

    /**
     * launch: starts block in scope. defaults has bit 0 set when context is left out and bit 1
     * when the start mode is (CoroutineStart.DEFAULT).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static JobView y(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        CoroutineContext ctx = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return JobView.of(kotlinx.coroutines.BuildersKt.launch(scope, ctx, CoroutineStart.DEFAULT, block));
    }

    /** withContext with an explicit continuation. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object W(CoroutineContext context, Function2 block, Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }

    /** Material3 tokens: the text field shape (u), the snackbar shape (d0), elevation (c0) and colour roles. */
    public static final Object u = 4.0F;
    public static final Object d0 = 4.0F;
    public static final float c0 = 6.0F;
    public static final ColorSchemeKeyTokens b0 = new ColorSchemeKeyTokens("InverseSurface", 0xFF313033);
    public static final ColorSchemeKeyTokens f0 = new ColorSchemeKeyTokens("InverseOnSurface", 0xFFF4EFF4);
    public static final ColorSchemeKeyTokens Z = new ColorSchemeKeyTokens("InversePrimary", 0xFFD0BCFF);
    public static final ColorSchemeKeyTokens e0 = new ColorSchemeKeyTokens("InverseOnSurface", 0xFFF4EFF4);

    /** The modifier placed by a progress lambda (the label's layout). */
    public static UiModifier z(UiModifier modifier, ProgressPlacementModifier placement) {
        return PaddingHelpers.mark(modifier, "layout", placement);
    }
}
