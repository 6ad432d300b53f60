// Stands in for AndroidX navigationevent's NavigationEventHandler under its obfuscated name.
package unnamed;

/** A handler of back/forward gestures; e is the dispatcher it is registered with. */
public class xq1 {
    public SignatureEngine e;

    /** A gesture starts; the stand-in's handlers do not follow gestures. */
    public void d(tq1 event) {
    }
}
