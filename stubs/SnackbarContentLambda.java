// Stands in for a merged composable lambda class; kind 1 shows a snackbar's message.
package unnamed;

public class SnackbarContentLambda implements TwoArgFunction {
    private final SnackbarData data;

    public SnackbarContentLambda(SnackbarData data, int kind) {
        this.data = data;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((ComposerCore) composer).emit(new UiNode("Text", data.visuals.message));
        return kotlin.Unit.INSTANCE;
    }
}
