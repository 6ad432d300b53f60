// Stands in for Bouncy Castle's Strings.toLowerCase, as curve name tables key their names.
package unnamed;

public final class CaseUtils {
    private CaseUtils() {
    }

    /** The name in lower case, the form curve tables are keyed by. */
    public static String normalize(String name) {
        return org.bouncycastle.util.Strings.toLowerCase(name);
    }
}
