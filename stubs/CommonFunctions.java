// Stands in for Compose's keyframe entry keys and CompositionLocal lookup under the name the Java files use.
package unnamed;

/** Static helpers grouped under one name. */
public final class CommonFunctions {
    private CommonFunctions() {
    }

    /** Keys of the two values a keyframe entry holds. */
    public static final String INT_ENTRY_KEY = "int";
    public static final String FLOAT_ENTRY_KEY = "float";

    /** The value locals provide for key, or the key's default. */
    public static Object readLocal(CompositionLocalValues locals, LocalKey key) {
        return locals.containsKey(key) ? locals.get(key) : key.defaultValue();
    }
}
