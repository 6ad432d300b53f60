// Stands in for kotlin's CoroutineContext (get); of() adapts a real context.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/** A coroutine context read by key; the Job comes as an JobView. */
public interface CoroutineContextView {
    Object get(Object key);

    /** The context as Kotlin sees it. */
    CoroutineContext context();

    static CoroutineContextView of(CoroutineContext context) {
        return new CoroutineContextView() {
            @Override
            public Object get(Object key) {
                Object element = context.get((CoroutineContext.Key) key);
                // Wraps a Job in JobView; Kotlin's get returns the element itself.
                return element instanceof Job ? JobView.of((Job) element) : element;
            }

            @Override
            public CoroutineContext context() {
                return context;
            }
        };
    }
}
