// Stands in for Compose UI's stringResource functions (plain, with arguments, plurals) and, merged under the same name, the lifecycle's view model attach step (d).
package unnamed;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, ComposerCore composer) {
        return Resources2.stringResource(id, composer);
    }

    public static String stringResource(int id, Object[] args, ComposerCore composer) {
        return Resources2.stringResourceFormatted(id, args, composer);
    }

    /** pluralStringResource: the quantity string of id for count, formatted with args. */
    public static String pluralStringResource(int id, int count, Object[] args, ComposerCore composer) {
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
