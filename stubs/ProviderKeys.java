// Stands in for Compose Material3's LocalContentColor under the name CryptoUtil uses; ContentColorLocal holds the key.
package unnamed;

public final class ProviderKeys {
    /** The colour of content. */
    public static final LocalKey LOCAL_CONTENT_COLOR = ContentColorLocal.LocalContentColor;

    private ProviderKeys() {
    }
}
