// Stands in for androidx.activity's ActivityResultRegistry: request codes by key, callbacks, launched keys and pending results.
package unnamed;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.function.Consumer;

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

    /** Registers callback under key with a request code of its own; the launcher starts the contract's request. */
    public RegisteredLauncher register(String key, Contract contract, Consumer<Object> callback) {
        Integer code = (Integer) codesByKey.get(key);
        if (code == null) {
            // Codes run 1, 2, 3 in order of registration, while androidx picks random codes of at
            // least 65536.
            code = 1 + codesByKey.size();
            codesByKey.put(key, code);
            keysByCode.put(code, key);
        }
        callbacksByKey.put(key, callback);
        return new RegisteredLauncher(this, key, contract);
    }

    /** Hands the result of a launched request to its key's callback; false when requestCode is not one of this registry's. */
    public boolean dispatchResult(int requestCode, Object result) {
        Object key = keysByCode.get(requestCode);
        if (key == null) {
            return false;
        }
        launchedKeys.remove(key);
        Consumer<Object> callback = (Consumer<Object>) callbacksByKey.get(key);
        // A result with no callback is dropped here, while androidx keeps it as a pending result
        // for a later register under that key.
        if (callback != null) {
            callback.accept(result);
        }
        return true;
    }

    /** Starts the contract's request; an activity's registry does it, a bare registry has nothing to launch from. */
    public void dispatch(int requestCode, Contract contract, Object input) {
        throw new IllegalStateException("no activity to launch request " + requestCode + " from");
    }
}
