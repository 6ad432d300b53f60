// Stands in for AndroidX navigationevent's NavigationEventHandler.
package unnamed;

/** A handler of back/forward gestures; e is the dispatcher it is registered with. */
public class NavigationEventHandler {
    public SignatureEngine e;

    /** A gesture starts; the stand-in's handlers do not follow gestures. */
    public void d(NavigationEvent event) {
    }
}
