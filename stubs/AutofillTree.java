// Stands in for Compose UI's AutofillTree (autofill nodes by id).
package unnamed;

import java.util.LinkedHashMap;

public class AutofillTree {
    public final LinkedHashMap<Integer, Object> children = new LinkedHashMap<>();
}
