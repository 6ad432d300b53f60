// Stands in for a context-bound engine wrapper (b: its engine).
package unnamed;

import android.content.Context;

public class ContextEngine {
    public final ComponentEngine b = new ComponentEngine();

    public ContextEngine(Context context) {
    }
}
