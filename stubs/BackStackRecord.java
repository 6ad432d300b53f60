// Stands in for AndroidX Navigation's back stack entry: its id, arguments and saved-state controller.
package unnamed;

import android.os.Bundle;

public class BackStackRecord {
    public final String id;
    private final Bundle arguments;
    public final SavedStateController savedStateController = new SavedStateController();

    public BackStackRecord(String id, Bundle arguments) {
        this.id = id;
        this.arguments = arguments;
    }

    public Bundle getArguments() {
        return arguments;
    }

    /** Keeps the entry's saved state and writes it out on performSave. */
    public static final class SavedStateController {
        public final Bundle state = new Bundle();

        public void performSave(Bundle out) {
            out.putAll(state);
        }
    }
}
