// Stands in for Compose Material3's LocalContentColor under its obfuscated holder (a).
package unnamed;

public final class mz {
    private mz() {
    }

    /** The colour of content (text, icons); unspecified by default. */
    public static final LocalKey a = new LocalKey(null);
}
