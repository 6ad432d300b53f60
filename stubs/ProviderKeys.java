// Stands in for Compose Material3's LocalContentColor.
package unnamed;

public final class ProviderKeys {
    /** The colour of content; black unless provided. */
    public static final LocalKey LOCAL_CONTENT_COLOR = new LocalKey(new Supplier() {
        @Override
        public Object get() {
            return new LocalValue(0xff000000L << 32);
        }
    });

    private ProviderKeys() {
    }
}
