// Stands in for Compose UI's stringResource and pluralStringResource: reads the host Context's resources.
package unnamed;

import android.content.Context;

public final class Resources2 {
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
}
