// Stands in for Compose Material3's SingleChoiceSegmentedButtonRowScope: the row the segmented buttons are in.
package unnamed;

public final class PanelState {
}
