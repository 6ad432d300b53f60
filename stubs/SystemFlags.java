// Stands in for Bouncy Castle's Properties.isOverrideSet (a boolean system property).
package unnamed;

/** Boolean switches read from system properties. */
public final class SystemFlags {
    private SystemFlags() {
    }

    /** True when the system property is set to "true" (any case). */
    public static boolean isEnabled(String name) {
        try {
            // This reads only system properties, while Bouncy Castle checks security properties
            // and thread-local ones first.
            return "true".equalsIgnoreCase(System.getProperty(name));
        } catch (SecurityException e) {
            return false;
        }
    }
}
