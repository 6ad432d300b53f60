// Stands in for the Material top app bar's placement block: navigation icon, title and actions.
package unnamed;

import kotlin.Unit;

/**
 * The navigation icon goes at the start and the actions at the end, both centred vertically; the
 * title starts after the navigation icon and is centred vertically.
 */
public final class ToolbarPlacement implements UnaryFunction {
    public final MeasuredItem navigationIcon;
    public final int height;
    public final MeasuredItem title;
    public final MeasuredItem actionIcons;
    public final long constraints;

    public ToolbarPlacement(MeasuredItem navigationIcon, int height, MeasuredItem title, MeasuredItem actionIcons, long constraints, MeasureContext scope, ToolbarPolicy policy, int titleBaseline, int contentHeight) {
        this.navigationIcon = navigationIcon;
        this.height = height;
        this.title = title;
        this.actionIcons = actionIcons;
        this.constraints = constraints;
    }

    @Override
    public Object invoke(Object placementScope) {
        navigationIcon.placeAt(IntOffsets.pack(0, (height - navigationIcon.height) / 2), 0.0f, null);
        // Title x is just the icon's width, ignoring policy and baseline; Material3 keeps a
        // minimum title inset and can centre the title.
        title.placeAt(IntOffsets.pack(navigationIcon.width, (height - title.height) / 2), 0.0f, null);
        actionIcons.placeAt(IntOffsets.pack(ConstraintValues.maxWidth(constraints) - actionIcons.width, (height - actionIcons.height) / 2), 0.0f, null);
        return Unit.INSTANCE;
    }
}
