// Stands in for kotlin's lazy { } (SynchronizedLazyImpl): a value made by its initializer on first use.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class LazyProvider implements Lazy {
    private final Lazy lazy;

    public LazyProvider(Supplier initializer) {
        this.lazy = LazyKt.lazy(initializer::invoke);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
