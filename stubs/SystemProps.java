// Stands in for Bouncy Castle's Properties.getPropertyValue.
package unnamed;

/** System property values. */
public final class SystemProps {
    private SystemProps() {
    }

    /** The system property's value, or null when unset or not readable. */
    public static String getProperty(String name) {
        try {
            // This reads only system properties, while Bouncy Castle checks security properties
            // and thread-local ones first.
            return System.getProperty(name);
        } catch (SecurityException e) {
            return null;
        }
    }
}
