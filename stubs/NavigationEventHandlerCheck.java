// Stands in for AndroidX navigationevent's handler check (only a present handler is acted on).
package unnamed;

public class NavigationEventHandlerCheck {
    /** Whether handler can be acted on: it is present. */
    public boolean a(Object handler) {
        return handler != null;
    }
}
