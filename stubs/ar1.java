// Stands in for AndroidX navigationevent's "in progress" transition state under its obfuscated name.
package unnamed;

/** A gesture in progress, with the event that started it. */
public class ar1 {
    public ar1(tq1 event) {
    }
}
