// Stands in for Compose Material3's LocalContentColor.
package unnamed;

public final class ContentColorLocal {
    private ContentColorLocal() {
    }

    /** The colour of content (text, icons); unspecified by default. */
    public static final LocalKey LocalContentColor = new LocalKey(null);
}
