// Stands in for Compose UI's stringResource and pluralStringResource (they read the host Context's resources) and the lifecycle's view model attach step (d).
package unnamed;

import android.content.Context;

public final class StringResources {
    private static Context context(ComposerCore composer) {
        return (Context) composer.consume(AndroidLocals.context);
    }

    public static final String stringResource(int id, ComposerCore composer) {
        return context(composer).getString(id);
    }

    public static final String stringResourceFormatted(int id, Object[] args, ComposerCore composer) {
        return context(composer).getString(id, args);
    }

    public static final String stringResourceWithArgs(int id, Object[] args, ComposerCore composer) {
        return stringResourceFormatted(id, args, composer);
    }

    /** A TextUnit of value in unit (Sp is 0x100000000, Em 0x200000000). */
    public static final long pack(float value, long unit) {
        return UnitBits.pack(value, unit);
    }

    /** The provider JCA objects are made from. */
    public static java.security.Provider providerHelper(java.security.Provider provider) {
        return provider;
    }

    /**
     * The slot of the segment holding position index; segments are contiguous and in position
     * order, and index lies inside one of them.
     */
    public static int segmentIndexOf(int index, SegmentTable table) {
        int low = 0;
        int high = table.size - 1;
        while (low < high) {
            int middle = (low + high + 1) >>> 1;
            if (((Segment) table.slots[middle]).start <= index) {
                low = middle;
            } else {
                high = middle - 1;
            }
        }
        return low;
    }

    /** A saved-state key whose value is missing. */
    public static void requireKey(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'. It may be missing, null, or not of the expected type.");
    }

    /** pluralStringResource: the quantity string of id for count, formatted with args. */
    public static String pluralStringResource(int id, int count, Object[] args, ComposerCore composer) {
        return context(composer).getResources().getQuantityString(id, count, args);
    }

    /**
     * Ties the saved-state handle of a view model to its owner's registry. The view models here
     * keep no saved-state handle, so none is attached.
     */
    public static void d(StoredViewModel viewModel, Object lifecycle, Object registry) {
    }
}
