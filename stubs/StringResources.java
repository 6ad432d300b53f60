// Stands in for Compose UI's stringResource functions (d0 plain, e0 with arguments, W plurals) and, merged under the same name, the lifecycle's view model attach step (d).
package unnamed;

public final class StringResources {
    private StringResources() {
    }

    public static String d0(int id, ComposerCore composer) {
        return Resources2.stringResource(id, composer);
    }

    public static String e0(int id, Object[] args, ComposerCore composer) {
        return Resources2.stringResourceFormatted(id, args, composer);
    }

    /** pluralStringResource: the quantity string of id for count, formatted with args. */
    public static String W(int id, int count, Object[] args, ComposerCore composer) {
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.context);
        return context.getResources().getQuantityString(id, count, args);
    }

    /**
     * Ties the saved-state handle of a view model to its owner's registry. The view models here
     * keep no saved-state handle, so none is attached.
     */
    public static void d(StoredViewModel viewModel, Object lifecycle, Object registry) {
    }
}
