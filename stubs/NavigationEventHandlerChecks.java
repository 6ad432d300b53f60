// Stands in for AndroidX navigationevent's factory of handler checks.
package unnamed;

public final class NavigationEventHandlerChecks {
    private NavigationEventHandlerChecks() {
    }

    public static NavigationEventHandlerCheck create() {
        return new NavigationEventHandlerCheck();
    }
}
