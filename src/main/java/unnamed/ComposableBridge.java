/*
 * Arity-two lambda that re-invokes ComposableCall.render with the seven values captured at
 * construction, supplying only the Composer at call time. The int second argument is unboxed but
 * not otherwise used. The captured changedFlags gets its lowest bit set and goes through
 * updateChangedFlags before being passed on, and the call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ComposableBridge extends Lambda implements TwoArgFunction {
    public final ModifierState screen;
    public final Function1 callback;
    public final ChainedOperation content;
    public final ColorScheme colors;
    public final TypographyScheme typography;
    public final TwoArgFunction body;
    public final ShapeScheme shapes;
    public final int changedFlags;

    public ComposableBridge(ModifierState screen, Function1 callback, ChainedOperation content, ColorScheme colors, TypographyScheme typography, TwoArgFunction body, ShapeScheme shapes, int changedFlags) {
        // Declares arity 2 to the Kotlin Lambda base, matching the two parameters of invoke.
        super(2);
        this.screen = screen;
        this.callback = callback;
        this.content = content;
        this.colors = colors;
        this.typography = typography;
        this.body = body;
        this.shapes = shapes;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        ComposableCall.render(
                this.screen,
                this.callback,
                this.content,
                this.colors,
                this.typography,
                this.body,
                this.shapes,
                composer,
                ComposerUtils.updateChangedFlags(
                        this.changedFlags | 1
                )
        );
        return Unit.INSTANCE;
    }
}
