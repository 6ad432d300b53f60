// Stands in for the AndroidX registry that keeps the lifecycle listeners active between start and stop.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class RegistryHolder {
    /** The listeners that are started and not yet stopped. */
    public final Set<RegistryMember> members = new LinkedHashSet<>();
}
