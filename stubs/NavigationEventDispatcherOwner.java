// Stands in for the owner of an AndroidX navigationevent dispatcher.
package unnamed;

public class NavigationEventDispatcherOwner {
}
