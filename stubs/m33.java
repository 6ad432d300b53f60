// Stands in for Compose Material3's LocalTextStyle under its obfuscated holder (a).
package unnamed;

public final class m33 {
    private m33() {
    }

    /** The text style of content; the default style by default. */
    public static final LocalKey a = new LocalKey(new Supplier() {
        @Override
        public Object get() {
            return d43.DEFAULT;
        }
    });
}
