// Stands in for a Compose holder whose saver saves its current value.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class Pending {
    public final AtomicReference current = new AtomicReference();
}
