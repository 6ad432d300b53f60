// Stands in for Compose Material3's LocalContentColor (a).
package unnamed;

public final class ContentColorLocal {
    private ContentColorLocal() {
    }

    /** The colour of content (text, icons); unspecified by default. */
    public static final LocalKey a = new LocalKey(null);
}
