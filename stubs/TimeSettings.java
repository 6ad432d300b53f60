// Stands in for Compose Material3's top app bar colour tokens.
package unnamed;

public final class TimeSettings {
    public static final ColorRole CONTAINER_TOKEN = new ColorSchemeKeyTokens("Surface", 0xfffef7ff);
    public static final ColorRole CONTENT_TOKEN = new ColorSchemeKeyTokens("OnSurface", 0xff1c1b1f);

    private TimeSettings() {
    }
}
