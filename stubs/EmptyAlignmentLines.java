// Stands in for Kotlin's EmptyMap under the name OffsetModifier uses.
package unnamed;

import java.util.Map;

public final class EmptyAlignmentLines {
    public static final Map INSTANCE = EmptyMap.INSTANCE;

    private EmptyAlignmentLines() {
    }
}
