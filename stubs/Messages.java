// Stands in for the Kotlin collections' index message helper.
package unnamed;

public final class Messages {
    private Messages() {
    }

    /** The first label, the first value, the second label and the second value, e.g. "index: 3, size: 2". */
    public static String formatPair(int first, int second, String firstLabel, String secondLabel) {
        return firstLabel + first + secondLabel + second;
    }
}
