// Stands in for Kotlin's Intrinsics.areEqual.
package unnamed;

import java.util.Objects;

public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static final boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
