// Stands in for AndroidX navigationevent's NavigationEventHandler under its obfuscated name.
package unnamed;

/** A handler of back/forward gestures; e is the dispatcher it is registered with. */
public class xq1 {
    public SignatureEngine e;
    /** The gesture that started, once one has. */
    public tq1 started;

    /** A gesture starts. */
    public void d(tq1 event) {
        this.started = event;
    }
}
