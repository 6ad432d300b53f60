// Stands in for AndroidX navigationevent's handler check (only a present handler is acted on) under its obfuscated name.
package unnamed;

public class mn1 {
    /** Whether handler can be acted on: it is present. */
    public boolean a(Object handler) {
        return handler != null;
    }
}
