// Stands in for androidx.core's BundleCompat.getParcelable on API 33 and up.
package unnamed;

import android.os.Bundle;

public final class BundleReader {
    private BundleReader() {
    }

    /** The ActivityResult stored under key, or null. */
    public static Object getResult(String key, Bundle bundle) {
        return bundle.getParcelable(key, ActivityResult.class);
    }
}
