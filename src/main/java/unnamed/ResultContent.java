/*
 * Composes the document screen for the loaded result, its privacy notice flag, the model's images
 * and the back action.
 */
package unnamed;

import kotlin.Unit;

/** The result screen's body under the top bar: the document screen for the loaded result. */
public final class ResultContent implements TwoArgFunction {
    public final DocumentStatusBox result;
    public final LoadedResult loaded;
    public final DataPair model;
    public final Supplier back;

    public ResultContent(DocumentStatusBox result, LoadedResult loaded, DataPair model, Supplier back) {
        this.result = result;
        this.loaded = loaded;
        this.model = model;
        this.back = back;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The modifier is always EmptyModifier and the flags are 0. The incoming changed value is
        // not passed on.
        new ComposableBlockLambda(loaded.result, loaded.showPrivacyNotice, model.images, back, EmptyModifier.INSTANCE, 0).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
