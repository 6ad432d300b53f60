// Stands in for a merged composable lambda class under its obfuscated name; kind 1 shows a snackbar's message.
package unnamed;

public class rs2 implements ss0 {
    private final SnackbarData data;

    public rs2(SnackbarData data, int kind) {
        this.data = data;
    }

    @Override
    public Object i(Object composer, Object changed) {
        ((ComposerCore) composer).emit(new UiNode("Text", data.a.message));
        return kotlin.Unit.INSTANCE;
    }
}
