package unnamed;

/** X.509 extension identifiers, as CmsVerifier names them. */
public final class Extension {
    public static final ObjectIdentifier EXTENDED_KEY_USAGE = new ObjectIdentifier("2.5.29.37");

    private Extension() {
    }
}
