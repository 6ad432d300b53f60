// Stands in for AndroidX navigationevent's handler as scheduled with a priority.
package unnamed;

public class ScheduledNavigationEventHandler extends NavigationEventHandler {
}
