// Stands in for AndroidX navigationevent's handler as added through addHandler.
package unnamed;

public class AddedNavigationEventHandler extends NavigationEventHandler {
}
