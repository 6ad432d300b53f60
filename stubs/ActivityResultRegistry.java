// Stands in for androidx.activity's ActivityResultRegistry: request codes by key, callbacks, launched keys and pending results.
package unnamed;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class ActivityResultRegistry {
    public final LinkedHashMap codesByKey = new LinkedHashMap();
    public final LinkedHashMap keysByCode = new LinkedHashMap();
    public final LinkedHashMap callbacksByKey = new LinkedHashMap();
    public final LinkedHashMap lifecycleContainers = new LinkedHashMap();
    public final List launchedKeys = new ArrayList();
    public final LinkedHashMap parsedPendingResults = new LinkedHashMap();
    public final Bundle pendingResults = new Bundle();
    /** The request codes by key and the launched keys, as the launcher reads them. */
    public final LinkedHashMap keys = codesByKey;
    public final List pending = launchedKeys;

    /** Starts the contract's request; an activity's registry does it, a bare registry has nothing to launch from. */
    public void dispatch(int requestCode, Contract contract, Object input) {
        throw new IllegalStateException("no activity to launch request " + requestCode + " from");
    }
}
