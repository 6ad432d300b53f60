// Stands in for Bouncy Castle's Extension identifiers (X.509 certificate extensions).
package unnamed;

/** X.509 extension identifiers. */
public final class ExtensionIds {
    private ExtensionIds() {
    }

    public static final ObjectId KEY_USAGE = new ObjectId("2.5.29.15");
}
