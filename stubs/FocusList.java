// Stands in for Compose UI's list of focus targets to re-register.
package unnamed;

import java.util.ArrayList;

public final class FocusList extends ArrayList<NodeState> {
}
