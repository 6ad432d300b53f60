/*
 * Holds one composition local key whose supplied default is the light colour scheme.
 */
package unnamed;

/** The composition local of the app theme's colours. */
public final class ColorLocals {
    public static final LocalKey current = new LocalKey(new Supplier() {
        @Override
        public Object get() {
            return AppColorScheme.light();
        }
    });
}
