/*
 * Holds a single SessionRegistry reference, so sessions built on one card session share the same
 * listeners.
 */
package unnamed;

/**
 * Holds the listener registry a card session and the sessions built on it share.
 */
public class GlobalRegistry {
    public final SessionRegistry registry;

    public GlobalRegistry(SessionRegistry registry) {
        this.registry = registry;
    }
}
