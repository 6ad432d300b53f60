// Stands in for Compose UI's AutofillTree (autofill nodes by id) under its obfuscated name.
package unnamed;

import java.util.LinkedHashMap;

public class og {
    public final LinkedHashMap<Integer, Object> children = new LinkedHashMap<>();
}
