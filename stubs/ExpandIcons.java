// Stands in for Material's icon holders merged under one name: the icon receiver (a) and the expand icons (h ExpandMore, i ExpandLess), built on first use.
package unnamed;

import kotlin.Lazy;

public final class ExpandIcons {
    private ExpandIcons() {
    }

    public static final AutoMirroredFilled a = StatusIcons.registry;
    public static final Lazy h = StatusIcons.expandIcon;
    public static final Lazy i = StatusIcons.collapseIcon;
}
