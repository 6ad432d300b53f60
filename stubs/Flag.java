// Stands in for an atomic int flag (java.util.concurrent.atomic.AtomicInteger) under the name TaggedHolder uses.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class Flag extends AtomicInteger {
    public Flag(int initial) {
        super(initial);
    }
}
