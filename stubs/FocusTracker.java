// Stands in for Compose foundation's text preparedness tracker, remembered once per text field.
package unnamed;

public final class FocusTracker {
}
