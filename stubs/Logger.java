// Stands in for a warning logger (android.util.Log) under the name TaggedHolder uses.
package unnamed;

public final class Logger {
    private Logger() {
    }

    public static void warn(String message) {
        android.util.Log.w("unnamed", message);
    }

    public static void error(String message) {
        android.util.Log.e("unnamed", message);
    }
}
