// Stands in for kotlin's setOf(vararg); SetUtils holds the body.
package unnamed;

import java.util.Set;

public final class SetOps {
    private SetOps() {
    }

    public static Set setOf(Object[] elements) {
        return SetUtils.setOf(elements);
    }
}
