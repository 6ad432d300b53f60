// Stands in for Material's icon holders merged under one name: the icon receiver and the expand icons (ExpandMore, ExpandLess), built on first use.
package unnamed;

import kotlin.Lazy;

public final class ExpandIcons {
    private ExpandIcons() {
    }

    public static final AutoMirroredFilled autoMirroredFilled = StatusIcons.registry;
    public static final Lazy expandMore = StatusIcons.expandIcon;
    public static final Lazy expandLess = StatusIcons.collapseIcon;
}
