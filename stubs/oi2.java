// Stands in for Material's icon holders under an obfuscated name: the icon receiver (a) and the expand icons (h ExpandMore, i ExpandLess), built on first use.
package unnamed;

import kotlin.Lazy;

public final class oi2 {
    private oi2() {
    }

    public static final gy2 a = StatusIcons.registry;
    public static final Lazy h = StatusIcons.expandIcon;
    public static final Lazy i = StatusIcons.collapseIcon;
}
