// Stands in for the Kotlin compiler's string-concatenation helpers under their obfuscated holder.
package unnamed;

public final class rl0 {
    private rl0() {
    }

    /** prefix followed by value. */
    public static String m(String prefix, int value) {
        return prefix + value;
    }

    /** first text, first value, second text, second value. */
    public static String j(int first, int second, String firstText, String secondText) {
        return firstText + first + secondText + second;
    }

    public static String n(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
